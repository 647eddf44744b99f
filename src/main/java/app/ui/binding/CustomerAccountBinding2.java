/*
 * Binds one customer-account card: the account's number, name, address lines and customer number
 * go into text views, and two buttons route clicks through onItemClick to events on
 * CustomerAccountsViewModel. setAccount and setViewModel store their variable and set bits 0x2 and
 * 0x1, invalidateAll sets 0x4, and executeBindings applies only what those bits require. The view
 * model bit updates no view; the view model is used only when a button is clicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.binding.TextViewUtils;
import app.customeraccounts.CustomerAccountsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Objects;

/**
 * Exposes the base's views under account-specific names and serves as its own click listener.
 */
public class CustomerAccountBinding2 extends CustomerAccountBinding implements ItemClickListener {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 0–6 come from tagged views, so the four id-only views take 7–10, filling the 11
        // slots passed to mapBindings.
        int i = 7;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, i++);
        sViewsWithIds.put(R.id.customerNumberLabelTxt, i++);
        sViewsWithIds.put(R.id.divider, i++);
        sViewsWithIds.put(R.id.customerAccountNumberLabelTxt, i++);
    }

    public long mDirtyFlags = -1L;
    public final TextView addressTxt;
    public final TextView customerAccountNumberTxt;
    public final CardView customerCard;
    public final TextView customerNumberTxt;
    public final TextView accountNameTxt;
    public final Button debtsButton;
    public CustomerAccountsViewModel vm;
    public final View.OnClickListener mCallback63;
    public final View.OnClickListener mCallback64;

    public CustomerAccountBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CustomerAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[4], (CardView) bindings[0], (TextView) bindings[8], (TextView) bindings[3], (View) bindings[9], (Button) bindings[5], (TextView) bindings[1], (MaterialButton) bindings[6], (ConstraintLayout) bindings[7]);
        // These fields alias base-class views rather than holding new ones, so account values
        // written here land in titleLabel, balanceLabel, dueLabel and statusLabel.
        this.addressTxt = this.titleLabel;
        this.customerAccountNumberTxt = this.balanceLabel;
        this.customerCard = this.summaryCard;
        this.customerNumberTxt = this.dueLabel;
        this.accountNameTxt = this.statusLabel;
        this.debtsButton = this.payButton;
        this.addressTxt.setTag(null);
        this.customerAccountNumberTxt.setTag(null);
        this.customerCard.setTag(null);
        this.customerNumberTxt.setTag(null);
        this.detailsButton.setTag(null);
        this.accountNameTxt.setTag(null);
        this.debtsButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 tell onItemClick which button was pressed and must match its branches.
        this.mCallback63 = new PositionClickListener(this, 1);
        this.mCallback64 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(CustomerAccountsViewModel vm) {
        this.vm = vm;
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Id 1, the details button, posts a copy of the account built from all its current values to
     * accountsRefreshEvent; id 2, the debts button, posts the account itself to accountsEvent. Any
     * other id, or a missing view model, does nothing.
     */
    @Override
    public final void onItemClick(int id, View clickedView) {
        if (id != 1) {
            if (id == 2) {
                CustomerAccountsViewModel viewModel = this.vm;
                CustomerAccountModel accountModel = this.account;
                if ((viewModel != null ? 1 : 0) != 0) {
                    Objects.requireNonNull(viewModel);
                    n.q.b.j_2.f(accountModel, "customerAccountModel");
                    viewModel.accountsEvent.setValue(accountModel);
                }
            }
        } else {
            CustomerAccountsViewModel viewModel = this.vm;
            CustomerAccountModel accountModel = this.account;
            if ((viewModel != null ? 1 : 0) != 0) {
                Objects.requireNonNull(viewModel);
                n.q.b.j_2.f(accountModel, "customerAccountModel");
                // copy receives every current value, so the posted object is a separate instance
                // with the same contents.
                viewModel.accountsRefreshEvent.setValue(accountModel.copy(accountModel.getId(), accountModel.getCustomerAccountNumber(), accountModel.getCustomerAccountName(), accountModel.getBalanceAmount(), accountModel.getOverdueAmount(), accountModel.getAddress(),
                        accountModel.getCustomer(), accountModel.getMetersCount(), accountModel.getFullAddresses(), accountModel.getReadingSchedule(), accountModel.getActualReadingSchedule(), accountModel.getMeters(), accountModel.isCourtAccount()));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomerAccountModel accountModel = this.account;
        // 6 combines the account bit and the full-rebind bit; the view model bit 0x1 is left out
        // because no view shows view model data.
        long accountFlags = 6L & dirtyFlags;
        String noCustomerNumber = null;
        List<String> addressLines = null;
        String accountNumber;
        String accountName;
        String customerNumber;
        if (accountFlags != 0L) {
            Customer customer;
            if (accountModel != null) {
                accountNumber = accountModel.getCustomerAccountNumber();
                addressLines = accountModel.getAddress();
                accountName = accountModel.getCustomerAccountName();
                customer = accountModel.getCustomer();
            } else {
                customer = null;
                accountNumber = null;
                addressLines = null;
                accountName = null;
            }
            // A missing account or customer leaves the customer number null.
            customerNumber = customer != null ? customer.getCustomerNumber() : noCustomerNumber;
        } else {
            customerNumber = null;
            accountNumber = null;
            accountName = null;
        }
        if (accountFlags != 0L) {
            TextViewUtils.setLines(this.addressTxt, addressLines);
            i.h.b.h_2.I(this.customerAccountNumberTxt, accountNumber);
            i.h.b.h_2.I(this.customerNumberTxt, customerNumber);
            i.h.b.h_2.I(this.accountNameTxt, accountName);
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.detailsButton.setOnClickListener(mCallback63);
            this.debtsButton.setOnClickListener(mCallback64);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit 0x4, which is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Id 36 sets the view model and id 5 the account; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (36 == variableId) {
            setViewModel((CustomerAccountsViewModel) variable);
        } else {
            if (5 != variableId) {
                return false;
            }
            setAccount((CustomerAccountModel) variable);
        }
        return true;
    }

    @Override
    public void setAccount(CustomerAccountModel account) {
        this.account = account;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * No observables are registered, so no field change ever applies.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
