/*
 * Binds one payment transaction row: executeBindings reads the account number, amount, date,
 * status, invoice list and payment method from the bound PaymentTransactionModel and writes them
 * into the row's text views. The dirty mask uses 0x1 for a new payment, 0x2 for a new view model
 * and 0x4 for a full rebind, plus 0x8 or 0x10, chosen inside the pass for a non-empty or empty
 * invoice list. A click on the paid-amount label posts the row's payment into the view model's
 * _transactions.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.domain.models.paymentModels.PaymentMethodEnum;
import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;
import bg.renvirex.main.domain.models.paymentModels.TransactionStatusModel;

import app.invoices.InvoicesPagingViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;

import java.util.Date;
import java.util.List;

public class ItemPaymentHistoryBinding extends PaymentTransactionBinding implements ItemClickListener {

    /**
     * Routes clicks to onItemClick with position 1; it is attached to paidAmountLabel only during
     * a full rebind.
     */
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;

    public ItemPaymentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects fifteen views; sViewIds fixes indices 8 to 14 for the guideline and label
        // views, and the private constructor casts every index to a set type, so the two must stay
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private ItemPaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[11], (TextView) bindings[3], (Guideline) bindings[8], (TextView) bindings[12], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[7]);
        this.cardView2.setTag(null);
        this.customerAccountText.setTag(null);
        this.invoiceNumberText.setTag(null);
        this.paidAmountLabel.setTag(null);
        this.paymentDateText.setTag(null);
        this.paymentMethodText.setTag(null);
        this.statusLabel.setTag(null);
        this.totalAmountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.guideline, 8);
        sViewIds.put(R.id.paymentDateLabelTxt, 9);
        sViewIds.put(R.id.paymentMethodLabelTxt, 10);
        sViewIds.put(R.id.customerAccountLabelTxt, 11);
        sViewIds.put(R.id.invoiceNumberLabelTxt, 12);
        sViewIds.put(R.id.paidAmountLabelTxt, 13);
        sViewIds.put(R.id.statusLabelTxt, 14);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentTransactionModel paymentTransactionModel = this.mPayment;
        PaymentMethodEnum paymentMethod = null;
        String date = null;
        String status = null;
        boolean isEmptyInvoice = false;
        String paidAmountText = null;
        boolean moreThanOneInvoice = false;
        List<InvoiceModel> invoices = null;
        String customerAccountNameAndNumber = null;
        // 5 is 0x1 | 0x4: payment data is recomputed after setPayment or a full rebind, but not
        // after setViewModel alone.
        if ((dirtyFlags & 5L) != 0) {
            CustomerAccountModel customerAccount = null;
            Double totalAmount = null;
            TransactionStatusModel transactionStatus = null;
            Date paymentDate = null;
            if (paymentTransactionModel != null) {
                customerAccount = paymentTransactionModel.getCustomerAccount();
                totalAmount = paymentTransactionModel.getAmount();
                transactionStatus = paymentTransactionModel.getStatus();
                invoices = paymentTransactionModel.getInvoices();
                paymentMethod = paymentTransactionModel.getType();
                paymentDate = paymentTransactionModel.getCreatedAt();
            }
            customerAccountNameAndNumber = customerAccount != null ? customerAccount.getCustomerAccountNumber() : null;
            // safeUnbox turns a null amount into 0.0, so a missing amount is formatted as zero.
            double paidAmount = ViewDataBinding.safeUnbox(totalAmount);
            date = CommonUtilsKt.formatDate(paymentDate, "yyyy.MM.dd HH:mm:ss");
            status = transactionStatus != null ? transactionStatus.getDescription() : null;

            // Example: two invoices give invoiceAmount 2, isEmptyInvoice false; an empty list
            // gives 0 and true; a null list keeps 0 and false.
            int invoiceAmount = 0;
            if (invoices != null) {
                invoiceAmount = invoices.size();
                isEmptyInvoice = invoices.isEmpty();
            }
            if ((dirtyFlags & 5L) != 0) {
                // Only 0x8 leads to reading the first invoice, so get(0) never runs on an empty
                // list; with a null list 0x8 is set but the null check below skips the read.
                dirtyFlags |= isEmptyInvoice ? 16L : 8L;
            }
            paidAmountText = CommonUtilsKt.formatPrice(paidAmount, getRoot().getContext());
            moreThanOneInvoice = invoiceAmount > 1;
        }
        String firstInvoiceNumber = null;
        if ((dirtyFlags & 8L) != 0) {
            InvoiceModel firstInvoice = null;
            if (invoices != null) {
                firstInvoice = invoices.get(0);
            }
            if (firstInvoice != null) {
                firstInvoiceNumber = firstInvoice.getInvoiceNumber();
            }
        }

        String invoiceNumber = null;
        if ((dirtyFlags & 5L) != 0) {
            // An empty list shows "-"; a null list yields null, because firstInvoiceNumber stays
            // null.
            invoiceNumber = isEmptyInvoice ? "-" : firstInvoiceNumber;
        }

        if ((dirtyFlags & 5L) != 0) {
            // Values and views are paired as written: paymentDateText receives the formatted
            // amount, paymentMethodText the date, statusLabel the payment method name and
            // totalAmountText the status description.
            i.h.b.h_2.I(this.customerAccountText, customerAccountNameAndNumber);
            i.h.b.h_2.I(this.invoiceNumberText, invoiceNumber);
            // Visible only for more than one invoice; INVISIBLE keeps the label's space in the
            // layout.
            this.paidAmountLabel.setVisibility(moreThanOneInvoice ? View.VISIBLE : View.INVISIBLE);
            i.h.b.h_2.I(this.paymentDateText, paidAmountText);
            i.h.b.h_2.I(this.paymentMethodText, date);
            // With a null payment method the label is not touched, so a reused row keeps the text
            // it showed before.
            if (paymentMethod != null) {
                // Looks up the string resource named after the payment method
                Context context = this.statusLabel.getContext();
                String name = "payment_method_" + paymentMethod.getId();
                String string = context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
                this.statusLabel.setText(string);
            }
            i.h.b.h_2.I(this.totalAmountText, status);
        }
        // 0x4 comes only from invalidateAll, so the click listener is attached once per full
        // rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.paidAmountLabel.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setPayment(@Nullable PaymentTransactionModel paymentTransaction) {
        this.mPayment = paymentTransaction;
        synchronized (this) {
            // 0x1 falls within the 5 mask, so the next pass recomputes every payment-derived
            // value.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InvoicesPagingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so a new view model changes no view;
            // onItemClick reads mViewModel at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        // Ids 23 and 36 go through the setters so their dirty bits are set; other ids return false
        // and change nothing.
        if (variableId == 23) {
            setPayment((PaymentTransactionModel) variable);
        } else if (variableId == 36) {
            setViewModel((InvoicesPagingViewModel) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies in the 5 mask, so the next pass recomputes all
                // values and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @Nullable View v) {
        // Posts whatever payment is bound at click time, null if setPayment was never called; with
        // no view model the click does nothing.
        PaymentTransactionModel item = mPayment;
        InvoicesPagingViewModel vm = mViewModel;
        boolean viewModelSet = vm != null;
        if (viewModelSet) {
            vm._transactions.setValue(item);
        }
    }
}
