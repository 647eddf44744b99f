/*
 * Concrete binding for a customer account row in invoices and payments. It shows the account
 * number, name, first address line and formatted balance, and sets visibility from the account.
 * Dirty bits are 0x1 for the view model, 0x2 for the account and 0x4 for a full invalidate. 0x8
 * and 0x10 exist only in executeBindings' local copy, to choose the address branch. The details
 * and primary buttons get listeners built with positions 1 and 2, the two values onItemClick
 * handles: 1 posts the account to payAccountEvent and 2 posts it to customerAccountEvent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class
ItemPaymentInvoiceBindingImpl extends CustomerAccountItemBinding implements app.ui.click.ItemClickListener {
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * All bits are set until k() narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, the row's root card.
     */
    public final CardView cardView;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These four views are found by id and passed to the base constructor, which does not keep
        // them.
        viewsWithIds.put(R.id.accountNumberLabelTxt, 9);
        viewsWithIds.put(R.id.guideline, 10);
        viewsWithIds.put(R.id.divider, 11);
        viewsWithIds.put(R.id.amountLabelTxt, 12);
    }

    public ItemPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // The 13 must cover slots 0 to 12. Slots 9 to 12 come from viewsWithIds, and the rest are
        // tagged views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewsWithIds));  }

    private ItemPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] o) {
        // Slot mapping: 1 is the name, 2 the address, 3 the account number, 4 the amount, 5 the
        // court label, 6 details, 7 the amount group Space and 8 the primary button. This order
        // must match the base constructor's parameters.
        super(bindingComponent, rootView, 0, (TextView) o[9], (TextView) o[3], (TextView) o[2], (TextView) o[12], (TextView) o[4], (Space) o[7], (TextView) o[1], (View) o[11], (Guideline) o[10], (MaterialButton) o[6], (TextView) o[5], (MaterialButton) o[8]);

        // The eight views the base class keeps, plus the root card, have their tags cleared. The
        // four id-found views are left unchanged.
        this.accountNumberView.setTag(null);
        this.addressView.setTag(null);
        this.amountView.setTag(null);
        this.amountGroup.setTag(null);
        this.nameView.setTag(null);

        this.cardView = (CardView) o[0];  this.cardView.setTag(null);
        this.detailsView.setTag(null);
        this.courtView.setTag(null);
        this.primaryButton.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        // Position 1 triggers payAccountEvent and position 2 triggers customerAccountEvent.
        // Swapping the numbers here swaps the actions.
        this.mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        this.mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        // The 0x4 pass this schedules attaches mCallback1 and mCallback2, so both are assigned
        // first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so every step of this pass uses the same account even if the setter runs
        // meanwhile.
        bg.renvirex.main.domain.models.CustomerAccountModel customerAccount = this.customerAccount;

        java.lang.String customerAccountCustomerAccountNumber = null;
        java.lang.String amountViewPriceFormatCustomerAccountBalanceAmount = null;
        boolean addressViewAddressIsEmpty = false;
        java.lang.Double customerAccountBalanceAmount = null;
        java.lang.String customerAccountCustomerAccountName = null;
        java.util.List<java.lang.String> customerAccountAddress = null;
        boolean customerAccountIsCourtAccount = false;
        boolean customerAccountIsNotCourtAccount = false;
        boolean amountVisible = false;
        java.lang.String customerAccountAddressFirstLine = null;
        java.lang.String addressViewText = null;

        // 0x6 combines 0x2 (account set) and 0x4 (initial pass). A view model change (0x1) alone
        // does not refresh the views.
        if ((dirtyFlags & 0x6L) != 0) {
        // Trace with a null account: the court flag stays false, so not-court is true. A null
        // balance unboxes to 0.0, so the amount and details are hidden. The list stays null, so
        // isEmpty is never called and bit 0x8 is chosen, and the address text ends up null. The
        // court label is hidden and the primary button shown.
        if (customerAccount != null) {
        customerAccountAddress = customerAccount.getAddress();
        customerAccountIsCourtAccount = customerAccount.isCourtAccount();
        customerAccountCustomerAccountNumber = customerAccount.getCustomerAccountNumber();
        customerAccountBalanceAmount = customerAccount.getBalanceAmount();
        customerAccountCustomerAccountName = customerAccount.getCustomerAccountName();
        }

        // read customerAccount.address.isEmpty()
        if (customerAccountAddress != null) {
            addressViewAddressIsEmpty = customerAccountAddress.isEmpty();
        }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressViewAddressIsEmpty) {
                        // Bit 0x10 marks an empty address and bit 0x8 marks a non-empty one. They
                        // are set on the local copy only, for the lines below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // A single negated flag serves the amount rule and the primary button.
        customerAccountIsNotCourtAccount = !customerAccountIsCourtAccount;
        // The nullable balance is unboxed through s(), and its result feeds both the formatted
        // text and the positive-balance test.
        double customerAccountBalance = ViewDataBinding.safeUnbox(customerAccountBalanceAmount);
        // safeUnbox turns a null balance into 0.0, so a missing balance is formatted as zero and
        // fails the positive test below.
        amountViewPriceFormatCustomerAccountBalanceAmount = app.ui.util.CommonUtilsKt.formatPrice(customerAccountBalance, getRoot().getContext());
        // the amount is shown only for a positive balance on a non-court account
        amountVisible = customerAccountBalance > 0.0 & customerAccountIsNotCourtAccount;
        }
        // read customerAccount.address[0]
        if ((dirtyFlags & 0x8L) != 0 && customerAccountAddress != null) {
            // Reached only for a non-empty list, so get(0) never sees an empty one. For example,
            // the list line A, line B shows just line A.
            customerAccountAddressFirstLine = customerAccountAddress.get(0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty list shows "". A null list shows the null first line.
            addressViewText = addressViewAddressIsEmpty ? "" : customerAccountAddressFirstLine;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            i.h.b.h_2.I(this.accountNumberView, customerAccountCustomerAccountNumber);
            i.h.b.h_2.I(this.addressView, addressViewText);
            i.h.b.h_2.I(this.amountView, amountViewPriceFormatCustomerAccountBalanceAmount);
            // The amount group and details share amountVisible, while the court label and primary
            // button take opposite flags. Together they set all four visibilities on every account
            // or invalidate pass.
            app.ui.util2.ViewUtilsKt.setVisible(this.amountGroup, amountVisible);
            i.h.b.h_2.I(this.nameView, customerAccountCustomerAccountName);
            // The details view follows the same rule as the amount group, so both appear or hide
            // together.
            app.ui.util2.ViewUtilsKt.setVisible(this.detailsView, amountVisible);
            app.ui.util2.ViewUtilsKt.setVisible(this.courtView, customerAccountIsCourtAccount);
            // The court label and the primary button are exact opposites, so exactly one of them
            // is visible.
            app.ui.util2.ViewUtilsKt.setVisible(this.primaryButton, customerAccountIsNotCourtAccount);
        }
        // Listeners are attached only on the initial 0x4 pass, because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailsView.setOnClickListener(mCallback1);
            this.primaryButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2, but that is harmless because the 0x6
                // mask includes 0x4, so the views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Position 1 sets payAccountEvent and position 2 sets customerAccountEvent to the row's
     * account. Other positions, or a null view model, do nothing, but a null account is still
     * posted.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // customerAccount
        bg.renvirex.main.domain.models.CustomerAccountModel customerAccount = this.customerAccount;
        // viewModel
        app.invoices.InvoicesAndPaymentsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both fields are copied first, so the event carries the account present at click time,
        // which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (position == 1) {
            if (viewModelJavaLangObjectNull) {
                viewModel.payAccountEvent.setValue(customerAccount);
            }
        } else if (position == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel.customerAccountEvent.setValue(customerAccount);
            }
        }

    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 selects the view model and 5 the account. Anything else returns false so the caller
        // knows it was not handled.
        if (36 == variableId) {
            setViewModel((app.invoices.InvoicesAndPaymentsViewModel) variable);
        }
        else if (5 == variableId) {
            setCustomerAccount((bg.renvirex.main.domain.models.CustomerAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.invoices.InvoicesAndPaymentsViewModel viewModel) {
        // The view model is used only when a button is clicked, which is why its bit 0x1 triggers
        // no view update.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
    @Override
    public void setCustomerAccount(bg.renvirex.main.domain.models.CustomerAccountModel CustomerAccount) {
        this.customerAccount = CustomerAccount;
        synchronized(this) {
            // Bit 0x2 makes the next pass refill every text and visibility from the new account.
            mDirtyFlags |= 0x2L;
        }
        // Observers of variable 5 are notified, then the rebind request schedules the pass that
        // reads the account.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observed field can change and this
        // always declines.
        return false;
    }
}
