/*
 * Concrete binding for one region subscription row, a checkbox whose label and checked state come
 * from a RegionSubscriptionModel. Setting the model marks dirty bit 1 and requests a rebind.
 * executeBindings later copies the name and the subscribed flag onto the checkbox. On a full
 * invalidation (bit 4) it also attaches the inverse listener that reports checkbox changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel;
import bg.renvirex.main.domain.models.RegionSubscriptionModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public class RegionSubscriptionItemBinding extends RegionSubscriptionBinding {
    public InverseBindingListener listener = new RegionSubscriptionCheckedCallback(this);
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 4 before
     * any bind runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final MaterialCheckBox checkBox;

    public RegionSubscriptionItemBinding(DataBindingComponent bindings, View root) {
        // mapBindings collects two views from the inflated root: slot 0 is the root
        // ConstraintLayout and slot 1 is the checkbox.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private RegionSubscriptionItemBinding(DataBindingComponent bindings, View root, Object[] layout) {
        super(bindings, root, 0);
        this.rootLayout = (ConstraintLayout) layout[0];
        this.rootLayout.setTag((Object) null);
        this.checkBox = (MaterialCheckBox) layout[1];
        this.checkBox.setTag((Object) null);
        root.setTag(bg.renvirex.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during the bind
            // marks a fresh bit for the next pass instead of being lost.
            dirty0 = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegionSubscriptionModel model = super.regionSubscription;
        boolean isChecked = false;
        java.lang.String label = null;
        // Mask 5 means bit 1 (model set) or bit 4 (full invalidation), and a null model leaves the
        // label null and the box unchecked. Example: after only setRegionSubscription the flags
        // are 1, so the text and checked state update but the listener is not attached again.
        if ((dirty0 & 5L) == 0L) {
        } else if (model != null) {
            isChecked = model.getSubscribed();
            label = model.getName();
        }
        if ((dirty0 & 5L) == 0L) {
        } else {
            i.h.b.h_2.I(checkBox, label);
            i.h.b.h_2.C(checkBox, isChecked);
        }
        if (4L != (dirty0 & 4L)) {
        } else {
            i.h.b.h_2.G(checkBox, null, listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int integerId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 29: setRegionSubscription((RegionSubscriptionModel)variable);
                break;
            case 36: AddRegionForEmailNotificationsViewModel viewModel = (AddRegionForEmailNotificationsViewModel)variable;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setRegionSubscription(RegionSubscriptionModel regionSubscription) {
        this.regionSubscription = regionSubscription;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
