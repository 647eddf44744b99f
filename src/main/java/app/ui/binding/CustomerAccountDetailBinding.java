/*
 * Fills four text views from a CustomerAccountModel and drives the selected id of the included
 * filter layout from the ReportsViewModel's pageNumber LiveData. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings recomputes only the groups whose
 * bits are set, then always runs the filter layout's own pending bindings. The bits are: 1
 * pageNumber changed, 2 filterLayout changed, 4 customerAccount set, 8 viewModel set, and 16 full
 * invalidation. Bits 0x20 and 0x40 are added only to the local copy during a pass, to choose the
 * address branch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.reports.adapter.ReportsViewModel;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.util.List;

public class CustomerAccountDetailBinding extends CustomerAccountBinding3 {

  /**
   * The array has nine slots. The root in slot 0 contains the included filter_layout, whose
   * binding is placed in slot 5.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(
          9);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sIncludes.setIncludes(0, new String[]{"filter_layout"}, new int[]{5}, new int[]{
        R.layout.filter_layout});

      // These ids place the label, divider and second label views into slots 6, 7 and 8 of the
      // mapped array.
      sViewsWithIds.put(R.id.customerNumberLabelTxt, 6);
      sViewsWithIds.put(R.id.divider, 7);
      sViewsWithIds.put(R.id.customerAccountNumberLabelTxt, 8);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public CustomerAccountDetailBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  // the views are mapped once and handed to the super constructor
  private CustomerAccountDetailBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is the address text, 1 the account name, 4
    // the account number, 3 the customer number, 6 to 8 the labels and divider, and 5 the included
    // filter binding.
    super(bindingComponent, root, 2,
        (TextView) bindings[2],
        (TextView) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (View) bindings[7],
        (ButtonGroupBinding) bindings[5]);
    this.addressText.setTag(null);
    this.customerAccountNameText.setTag(null);
    this.customerAccountNumberText.setTag(null);
    this.customerNumberText.setTag(null);

    // Links filterLayout as the included child of this binding; onFieldChange treats local field 1
    // as that child.
    setContainedBinding(this.filterLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];

    this.mboundView0.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Starts with bit 16 set, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The bits are read and cleared in one locked step, so bits set by another thread during this
    // pass wait for the next one.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final CustomerAccountModel customerAccount = this.customerAccount;
    final ReportsViewModel viewModel = this.viewModel;
    String customerAccountAddressIsEmptyEmptyCustomerAccountAddressZero = null;
    List<String> customerAccountAddress;
    String customerAccountName;
    boolean customerAccountAddressIsEmpty;
    String customerAccountCustomerCustomerNumber;
    String customerAccountNumber;
    // Mask 0x14 covers customerAccount being set (4) or a full invalidation (16); only then are
    // the four account texts recomputed.
    if ((dirtyFlags & 0x14L) != 0) {
      Customer customerAccountCustomer;
      if (customerAccount != null) {
        // read customerAccount.address
        customerAccountAddress = customerAccount.getAddress();
        // read customerAccount.customer
        customerAccountCustomer = customerAccount.getCustomer();
        // read customerAccount.customerAccountNumber
        customerAccountNumber = customerAccount.getCustomerAccountNumber();
        // read customerAccount.customerAccountName
        customerAccountName = customerAccount.getCustomerAccountName();
      } else {
        customerAccountName = null;
        customerAccountAddress = null;
        customerAccountCustomer = null;
        customerAccountNumber = null;
      }
      // read customerAccount.address.isEmpty()
      if (customerAccountAddress != null) {
        customerAccountAddressIsEmpty = customerAccountAddress.isEmpty();
      } else {
        // A null address list counts as not empty and so takes the 0x20 branch below; get(0) is
        // still skipped there because the list is null.
        customerAccountAddressIsEmpty = false;
      }

      if((dirtyFlags & 0x14L) != 0) {
        // An empty list adds 0x40, and an empty string is shown; otherwise 0x20 is added and the
        // first entry is shown. These bits exist only in the local dirtyFlags.
        if(customerAccountAddressIsEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read customerAccount.customer.customerNumber
      customerAccountCustomerCustomerNumber = customerAccountCustomer != null ? customerAccountCustomer.getCustomerNumber() : null;
    } else {
      customerAccountAddressIsEmpty = false;
      customerAccountName = null;
      customerAccountCustomerCustomerNumber = null;
      customerAccountAddress = null;
      customerAccountNumber = null;
    }
    Integer viewModelPageNumberGetValue;
    // Mask 0x19 covers pageNumber changing (1), viewModel being set (8) or a full invalidation
    // (16).
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<?> viewModelPageNumber;
      // read viewModel.pageNumber
      if (viewModel != null) {
        viewModelPageNumber = viewModel.pageNumber;
      } else {
        viewModelPageNumber = null;
      }
      // Observes the current pageNumber LiveData under local field 0, or drops the observation
      // when it is null. A later value change then calls onFieldChange with id 0 and sets bit 1.
      updateLiveDataRegistration(0, viewModelPageNumber);
      // read viewModel.pageNumber.getValue()
      if (viewModelPageNumber != null) {
        viewModelPageNumberGetValue = (Integer) viewModelPageNumber.getValue();
      } else {
        viewModelPageNumberGetValue = null;
      }
    } else {
      viewModelPageNumberGetValue = null;
    }
    // read customerAccount.address[0]
    String customerAccountAddressZero = (dirtyFlags & 0x20L) != 0 && customerAccountAddress != null ? customerAccountAddress.get(0) : null;
    // Example: address ["A", "B"] takes 0x20 and shows "A", while an empty list takes 0x40 and
    // shows "". With no customerAccount, the address text and the other three texts all get null.
    if ((dirtyFlags & 0x14L) != 0) {
      // read customerAccount.address.isEmpty() ? "" : customerAccount.address[0]
      customerAccountAddressIsEmptyEmptyCustomerAccountAddressZero = customerAccountAddressIsEmpty ? "" : customerAccountAddressZero;
    }
    // All four texts share one mask, so they are always written together, each through I.
    if ((dirtyFlags & 0x14L) != 0) {
      i.h.b.h_2.I(this.addressText, customerAccountAddressIsEmptyEmptyCustomerAccountAddressZero);
      i.h.b.h_2.I(this.customerAccountNameText, customerAccountName);
      i.h.b.h_2.I(this.customerAccountNumberText, customerAccountNumber);
      i.h.b.h_2.I(this.customerNumberText, customerAccountCustomerCustomerNumber);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A missing viewModel, LiveData or value passes null as the selected id.
      this.filterLayout.setSelectedId(viewModelPageNumberGetValue);
    }

    // This runs regardless of the bits, so the included layout's own pending changes are applied
    // in the same pass.
    executeBindingsOn(filterLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is also pending when only the included filter layout has changes waiting.
    if ((filterLayout.hasPendingBindings())) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16L;
    }
    // The included binding is invalidated too, so a full rebind reaches it.
    filterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0: {
        final LiveData<?> viewModelPageNumber = (LiveData<?>) object;
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        final ButtonGroupBinding filterLayout = (ButtonGroupBinding) object;
        // Bit 2 is in neither mask of executeBindings. It only makes the binding pending, and the
        // filter layout is then refreshed by executeBindingsOn.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.filterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 4 and 36 are the ids the two setters pass to notifyPropertyChanged. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (4 == variableId) {
      setCustomerAccount((CustomerAccountModel) variable);
    } else  if (36 == variableId) {
      setViewModel((ReportsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomerAccount(final CustomerAccountModel customerAccount) {
    // The field is assigned before bit 4 is set, so any pass that sees the bit reads this account
    // or a newer one.
    this.customerAccount = customerAccount;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(final ReportsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
}
