/*
 * Abstract data-binding base for a customer account card that exposes its text views, a spacer and
 * two buttons, plus fields for the bound account and the invoices view model. A concrete subclass
 * must implement both setters; this class only stores views handed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;

import app.invoices.InvoicesAndPaymentsViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomerAccountBinding8 extends ViewDataBinding {

    @NonNull
    public final TextView accountNumberText;

    @NonNull
    public final TextView lastPaymentDateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final MaterialButton payButton;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final MaterialButton epayButton;

    /**
     * Bound account and view model; neither is assigned in this class, so they stay null until a
     * subclass sets them.
     */
    public CustomerAccountModel mAccount;

    public InvoicesAndPaymentsViewModel mViewModel;

    /**
     * Only eight of the passed views are kept: accountNameText, lastMeterReportDateText,
     * contentSeparator and guideline are dropped. Two are stored under other names,
     * lastPaymentAmountText as amountText and systemMeterReportPastDateSpace as spacer, so code
     * reading amountText gets the last-payment-amount view.
     */
    public CustomerAccountBinding8(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNameText, TextView accountNumberText, TextView lastPaymentDateText, TextView lastMeterReportDateText, TextView lastPaymentAmountText, Space systemMeterReportPastDateSpace, TextView balanceText, View contentSeparator, Guideline guideline, MaterialButton payButton, TextView paymentText, MaterialButton epayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberText = accountNumberText;
        this.lastPaymentDateText = lastPaymentDateText;
        this.amountText = lastPaymentAmountText;
        this.spacer = systemMeterReportPastDateSpace;
        this.balanceText = balanceText;
        this.payButton = payButton;
        this.paymentText = paymentText;
        this.epayButton = epayButton;
    }

    public abstract void setViewModel(@Nullable InvoicesAndPaymentsViewModel viewModel);

    public abstract void setAccount(@Nullable CustomerAccountModel account);
}
