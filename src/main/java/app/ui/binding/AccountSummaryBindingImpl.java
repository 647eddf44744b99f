/*
 * Binds a PaymentViewModel's page-size and customer-account LiveData onto a summary layout that
 * includes a button group. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes those bits and recomputes just the affected views. The bits
 * are 0x1 for page size, 0x2 for the included action button, 0x4 for the customer account, 0x8 for
 * a new view model and 0x10 for invalidate-all. Bits 0x20 and 0x40 exist only during one pass and
 * record whether the address list was non-empty or empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.invoices.PaymentViewModel;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.util.List;

public class AccountSummaryBindingImpl extends DetailBinding  {

    /**
     * Describes the "filter_layout" include under the root (index 0), placed in slot 5 of the
     * mapped-view array, which the constructor casts to ButtonGroupBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding expression to array slots; the account-number
     * label goes to slot 6.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bit mask, read and written only under synchronized(this); the -1 start value
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        // 7 is the total slot count: 0 to 4 for bound views, 5 for the include and 6 for the
        // label.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"filter_layout"}, new int[] {5}, new int[] {R.layout.filter_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.customerAccountNumberLabelTxt, 6);
    }

    public AccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 7-slot array by tag and id, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private AccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 3 is the number of observed local fields, matching ids 0 (page size), 1 (action
        // button) and 2 (customer account) in onFieldChange.
        super(bindingComponent, root, 3, (TextView) objects[2], (TextView) objects[1], (TextView) objects[6], (TextView) objects[3], (ButtonGroupBinding) objects[5], (TextView) objects[4]);
        // Bound views carry layout tags that mapBindings used to find them; they are cleared once
        // the references are held.
        titleText.setTag(null);
        subtitleText.setTag(null);
        amountText.setTag(null);
        // Makes this binding the container of the included button group, so the child's rebind
        // requests go through this binding.
        setContainedBinding(actionButton);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        totalText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentViewModel viewModel = this.viewModel;
        Integer viewModelPageSizeGetValue;
        List<String> viewModelCustomerAccountGetValueAddress;
        String viewModelCustomerAccountGetValueCustomerAccountName;
        boolean viewModelCustomerAccountGetValueAddressIsEmpty;
        boolean viewModelCustomerAccountGetValueAddressSizeInt1;
        String viewModelCustomerAccountGetValueCustomerAccountNumber;

        // 0x1d is 0x10|0x8|0x4|0x1, so the view-model reads run for invalidate-all, a new view
        // model, an account change or a page-size change; bit 0x2 alone skips them.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 is 0x10|0x8|0x1: page size is re-read when it changed, when the view model was
            // replaced, or on full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelPageSize = null;
                if (viewModel != null) {
                    viewModelPageSize = viewModel.pageSize;
                }
                // Re-subscribes local field 0 to the current page-size LiveData, or drops the
                // observer when it is null, so later emissions reach onChangeViewModelPageSize.
                updateLiveDataRegistration(0, viewModelPageSize);
                if (viewModelPageSize != null) {
                    viewModelPageSizeGetValue = viewModelPageSize.getValue();
                } else {
                    viewModelPageSizeGetValue = null;
                }
            } else {
                viewModelPageSizeGetValue = null;
            }
            // 0x1c is 0x10|0x8|0x4: the account is re-read when it changed, when the view model
            // was replaced, or on full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<CustomerAccountModel> viewModelCustomerAccount = null;
                if (viewModel != null) {
                    viewModelCustomerAccount = viewModel.customerAccount;
                }
                // Re-subscribes local field 2 to the current account LiveData so account emissions
                // set bit 0x4.
                updateLiveDataRegistration(2, viewModelCustomerAccount);
                CustomerAccountModel viewModelCustomerAccountGetValue = null;
                if (viewModelCustomerAccount != null) {
                    viewModelCustomerAccountGetValue = viewModelCustomerAccount.getValue();
                }
                if (viewModelCustomerAccountGetValue != null) {
                    viewModelCustomerAccountGetValueAddress = viewModelCustomerAccountGetValue.getAddress();
                    viewModelCustomerAccountGetValueCustomerAccountNumber = viewModelCustomerAccountGetValue.getCustomerAccountNumber();
                    viewModelCustomerAccountGetValueCustomerAccountName = viewModelCustomerAccountGetValue.getCustomerAccountName();
                } else {
                    viewModelCustomerAccountGetValueAddress = null;
                    viewModelCustomerAccountGetValueCustomerAccountNumber = null;
                    viewModelCustomerAccountGetValueCustomerAccountName = null;
                }
                int viewModelCustomerAccountGetValueAddressSize;
                if (viewModelCustomerAccountGetValueAddress != null) {
                    viewModelCustomerAccountGetValueAddressSize = viewModelCustomerAccountGetValueAddress.size();
                    viewModelCustomerAccountGetValueAddressIsEmpty = viewModelCustomerAccountGetValueAddress.isEmpty();
                } else {
                    // A null address list counts as size 0 but not as empty, so it takes the 0x20
                    // branch, and the get(0) guard below then yields null text rather than "".
                    viewModelCustomerAccountGetValueAddressSize = 0;
                    viewModelCustomerAccountGetValueAddressIsEmpty = false;
                }
                // Records the outcome in bit 0x40 (empty) or 0x20 (non-empty) so the text
                // computation after this block knows whether get(0) may be called.
                if (viewModelCustomerAccountGetValueAddressIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // True only for two or more addresses: size 2 shows totalText, while size 1 or a
                // null list hides it.
                viewModelCustomerAccountGetValueAddressSizeInt1 = viewModelCustomerAccountGetValueAddressSize > 1;
            } else {
                viewModelCustomerAccountGetValueAddressIsEmpty = false;
                viewModelCustomerAccountGetValueAddressSizeInt1 = false;
                viewModelCustomerAccountGetValueCustomerAccountName = null;
                viewModelCustomerAccountGetValueCustomerAccountNumber = null;
                viewModelCustomerAccountGetValueAddress = null;
            }
        } else {
            viewModelCustomerAccountGetValueAddressIsEmpty = false;
            viewModelCustomerAccountGetValueAddressSizeInt1 = false;
            viewModelCustomerAccountGetValueCustomerAccountName = null;
            viewModelPageSizeGetValue = null;
            viewModelCustomerAccountGetValueCustomerAccountNumber = null;
            viewModelCustomerAccountGetValueAddress = null;
        }

        // The first address is only read when the list is not empty
        String viewModelCustomerAccountGetValueAddressGet0 = (dirtyFlags & 0x20L) != 0 && viewModelCustomerAccountGetValueAddress != null ? viewModelCustomerAccountGetValueAddress.get(0) : null;
        // Example: addresses ["A", "B"] give "A", an empty list gives "", and a null list gives
        // null.
        String viewModelCustomerAccountGetValueAddressIsEmptyViewModelCustomerAccountGetValueAddressGet0 = (dirtyFlags & 0x1cL) != 0 ? (viewModelCustomerAccountGetValueAddressIsEmpty ? "" : viewModelCustomerAccountGetValueAddressGet0) : null;

        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCustomerAccountGetValueAddressIsEmptyViewModelCustomerAccountGetValueAddressGet0);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCustomerAccountGetValueCustomerAccountName);
            TextViewBindingAdapter.setText(this.amountText, viewModelCustomerAccountGetValueCustomerAccountNumber);
            ViewUtilsKt.setVisible(this.totalText, viewModelCustomerAccountGetValueAddressSizeInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the page-size Integer, which may be null, to the included button group as its
            // selected id.
            this.actionButton.setSelectedId(viewModelPageSizeGetValue);
        }
        // Runs the child's pending bindings in the same pass, after its selected id was set above.
        executeBindingsOn(actionButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageSize((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeActionButton((ButtonGroupBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerAccount((LiveData<CustomerAccountModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0; setting the bit and returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelPageSize(LiveData<Integer> ViewModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings, so a child change only makes
     * hasPendingBindings true and leads to executeBindingsOn(actionButton).
     */
    private boolean onChangeActionButton(ButtonGroupBinding ActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAccount(LiveData<CustomerAccountModel> ViewModelCustomerAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 36: {
                setViewModel((PaymentViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
