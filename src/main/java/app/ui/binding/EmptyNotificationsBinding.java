/*
 * Binding for a notifications layout with an empty-state view and a RecyclerView. It maps the
 * views and tracks dirty flags, but no view depends on a variable, so a binding pass only clears
 * the flags. Variable id 36 is reported as handled without being kept.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationsViewModel;

import bg.renvirex.app.R;

public class EmptyNotificationsBinding extends ListContainerBinding {

    /**
     * Maps ids of views that have no binding expressions to their slots in the mapBindings result:
     * the empty view at 1 and the recycler at 2. The root layout takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.notificationsRecyclerView, 2);
    }

    public EmptyNotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 supply the empty-state view and the RecyclerView that the base class
        // holds.
        super(bindingComponent, root, 0, (View) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[1], (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set here; it just marks that a pass is due.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int field, Object obj) {
        boolean z;
        if (36 == field) {
            NotificationsViewModel viewModel = (NotificationsViewModel) obj;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * No observable fields are registered, so no change is ever claimed.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
