/*
 * Binding for a footer layout that shows a progress bar inside a root ConstraintLayout and binds
 * no variables. The public constructor maps two views, passes the progress bar to LoadingBinding
 * and keeps the root layout; because nothing is observed or bound, executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bg.renvirex.app.R;

public class FooterProgressLayoutBinding extends LoadingBinding {

    public FooterProgressLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into an array; sViewIds places progressView at index 1, and the
        // private constructor casts index 0 to the root layout and index 1 to the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private FooterProgressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this object as the binding of the root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.progressView, 1);
    }

    /**
     * Starts at -1 but is replaced by 0x1 when the constructor calls invalidateAll;
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, so callers always see true though nothing is
        // stored.
        boolean set = true;
        return set;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, the single flag; hasPendingBindings then reports true until the
                // next executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
