/*
 * Binds a single-text row to a CustomerAccountRow by writing the row's customerAccountName into
 * the label view. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * reads and clears them under the lock and updates the label when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.eservices.coroutines.CustomerAccountRow;
import i.h.b.h_2;

public class InfoRowBinding extends AbstractItemBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;


    public InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both slots are found by tag alone: slot 0 holds the root layout and slot 1 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        labelView.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCustomerAccountName = null;
        CustomerAccountRow view = mViewModel;
        // Nonzero after a new row or an invalidation. With a null row the label receives null.
        long viewNull = dirtyFlags & 0x3L;
        if (viewNull != 0) {
            if (view != null) {
                viewModelCustomerAccountName = view.customerAccountName;
            }
        }
        if (viewNull != 0) {
            h_2.I(labelView, viewModelCustomerAccountName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id of this layout's row variable, unlike the 36 used by the view model
        // bindings; other ids return false.
        if (6 == variableId) {
            setViewModel((CustomerAccountRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CustomerAccountRow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

}
