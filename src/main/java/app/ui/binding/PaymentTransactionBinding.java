/*
 * Abstract binding for a payment transaction card that holds an InvoicesPagingViewModel and a
 * PaymentTransactionModel for a subclass to bind. The constructor stores eight of the mapped views
 * and then assigns each one to a second field under another name, so pairs such as dateTxt and
 * customerAccountText refer to the same view. The label, subtitle, value, fee, balance and hint
 * text views and the guideline are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.invoices.InvoicesPagingViewModel;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

public abstract class PaymentTransactionBinding extends ViewDataBinding {
    public InvoicesPagingViewModel mViewModel;
    public PaymentTransactionModel mPayment;
    public final TextView timeTxt;
    public final TextView referenceTxt;
    public final TextView statusTxt;
    public final TextView dateTxt;
    public final CardView cardView;
    public final TextView amountTxt;
    public final TextView descriptionTxt;
    public final ImageView statusIcon;
    public final CardView cardView2;
    public final TextView customerAccountText;
    public final TextView invoiceNumberText;
    public final ImageView paidAmountLabel;
    public final TextView paymentDateText;
    public final TextView paymentMethodText;
    public final TextView statusLabel;
    public final TextView totalAmountText;

    public PaymentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView labelTxt, TextView dateTxt, Guideline guideline, TextView subtitleTxt, TextView amountTxt, ImageView statusIcon, TextView valueTxt, TextView referenceTxt, TextView feeTxt, TextView descriptionTxt, TextView balanceTxt, TextView statusTxt, TextView hintTxt, TextView timeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateTxt = dateTxt;
        this.amountTxt = amountTxt;
        this.statusIcon = statusIcon;
        this.referenceTxt = referenceTxt;
        this.descriptionTxt = descriptionTxt;
        this.statusTxt = statusTxt;
        this.timeTxt = timeTxt;
        // cardView2 refers to the same CardView as cardView, and each field below shares its view
        // with one assigned above; setting text through either name changes the same view.
        this.cardView2 = cardView;
        this.customerAccountText = dateTxt;
        this.invoiceNumberText = amountTxt;
        this.paidAmountLabel = statusIcon;
        this.paymentDateText = referenceTxt;
        this.paymentMethodText = descriptionTxt;
        this.statusLabel = statusTxt;
        this.totalAmountText = timeTxt;
    }

    /**
     * Implementations record the value and schedule a rebind.
     */
    public abstract void setViewModel(InvoicesPagingViewModel viewModel);
    public abstract void setPayment(PaymentTransactionModel payment);
}
