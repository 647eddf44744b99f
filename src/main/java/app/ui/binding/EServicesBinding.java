/*
 * Binds the e-services screen layout: a root ConstraintLayout, an empty-state view, a RecyclerView
 * and an included title card whose binding is nested inside this one. Construction maps the views,
 * registers the title card as a contained binding and marks everything dirty. executeBindings
 * later sets the card's title from the e_services string and then runs the card's own bindings.
 * Pending work is the dirtyFlags mask here plus whatever the title card itself holds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.eservices.coroutines.EServicesViewModel;

import bg.renvirex.app.R;

public class EServicesBinding extends RecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots in all; slot 0, the root, includes card_title_layout, and that layout's
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"card_title_layout"}, new int[] {2}, new int[] {R.layout.card_title_layout});
        // Views found by id rather than by binding tag: the empty view goes to slot 1 and the
        // RecyclerView to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.eServicesRecyclerView, 3);
    }

    /**
     * Bit 0x4 is the full-rebind bit set by invalidateAll, and it drives the title text. Bit 0x1
     * is set when the title card reports a change. All bits start set until the constructor's
     * invalidateAll overwrites the mask.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public EServicesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns a four-element array indexed as in
        // sIncludes and sViewsWithIds; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count of 1 matches the single case, local field 0 for the title card,
        // handled in onFieldChange.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3],
                (View) bindings[1],
                (TitleCardBinding) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers the title card as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.contentBinding);

        // The tag lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Runs after the fields are set because it calls into contentBinding and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change flagged while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The title is set only on a full invalidation (bit 0x4); a change reported by the title
        // card alone sets bit 0x1 and does not reset it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentBinding.setTitle(getRoot().getResources().getString(R.string.e_services));
        }
        // Runs the nested card's bindings after its title is set, so the new text reaches its
        // views in this same pass.
        executeBindingsOn(this.contentBinding);
    }

    /**
     * Flag for whether the binding library has invalidated any observable fields.
     *
     * @return true if any observable fields are marked invalid.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included title card also counts as pending
        // here.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included card is invalidated too, so a full rebind refreshes both layouts.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Observable fields listeners.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((TitleCardBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(TitleCardBinding contentBinding, int fieldId) {
        // Only field id 0, which ViewDataBinding uses for a change to the whole object, marks this
        // binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable value.
     *
     * @return true if the variable is set, false if the variableId didn't match.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Returns true only for variable id 36; the cast throws ClassCastException for a value of
        // another type.
        if (36 == variableId) {
            EServicesViewModel model = (EServicesViewModel) value;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
