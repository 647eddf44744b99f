package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsViewModel;

import bg.renvirex.app.R;

/**
 * Binding for the news list screen. It binds no values, only exposes the RecyclerView.
 */
public class NewsListBinding extends AbstractRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsRecyclerView, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Flag for whether the binding library has invalidated any observable fields.
     *
     * @return true if any observable fields are marked invalid.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a bit no step reads. It only makes hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Observable fields listeners.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable,
            int fieldId) {

        return false;
    }

    /**
     * Sets the variable value.
     *
     * @return true if the variable is set, false if the variableId didn't match.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // The news model is accepted for id 36 but neither stored nor bound.
        if (36 == variableId) {
            NewsViewModel model = (NewsViewModel) value;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
