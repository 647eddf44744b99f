/*
 * Abstract data binding base for one invoice row in a list. A concrete subclass passes in the
 * row's card, checkbox, pay and details buttons and the text views for dates, amounts and status.
 * It then supplies setInvoice and setPresenter, which attach the InvoiceModel shown and the
 * PaymentViewModel that handles the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.InvoiceModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.invoices.PaymentViewModel;

public abstract class InvoiceItemBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public final TextView amountText;

    public final MaterialButton detailsButton;

    public final TextView dueDateText;

    public final MaterialButton payButton;

    /**
     * Data for this row; subclasses receive it through setInvoice.
     */
    public InvoiceModel invoice;

    /**
     * Shared payment view model; subclasses receive it through setPresenter.
     */
    public PaymentViewModel presenter;

    public final TextView restText;

    public final TextView invoiceDateText;

    public final TextView paidText;

    public final TextView invoiceNumberText;

    public final TextView statusText;

    public final Space spacer;

    public final TextView totalText;

    public final ConstraintLayout itemLayout;

    public final CardView cardView;

    public final View checkArea;

    public final TextView issueDateText;

    public final TextView partlyPaidText;

    public final TextView restToPayText;

    public final View pdfIcon;

    public final View legalActionIcon;

    public final TextView totalAmountText;

    /**
     * Label and divider parameters are taken only so the argument list matches the layout's views.
     * Because many parameters are TextView, a subclass must keep this exact order.
     */
    public InvoiceItemBinding(Object bindingComponent, View view, int localFieldCount, MaterialCheckBox checkBox, ConstraintLayout itemLayout, TextView dueDateLabel, TextView dueDateText, View divider, CardView cardView, TextView amountLabel, TextView amountText, TextView restLabel, TextView restText, MaterialButton payButton, TextView invoiceDateText, TextView invoiceNumberText, View bottomDivider, Space spacer, TextView statusLabel, TextView statusText, TextView totalText, TextView paidLabel, TextView paidText, MaterialButton detailsButton) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.dueDateText = dueDateText;
        this.cardView = cardView;
        this.amountText = amountText;
        this.restText = restText;
        this.payButton = payButton;
        this.invoiceDateText = invoiceDateText;
        this.invoiceNumberText = invoiceNumberText;
        this.spacer = spacer;
        this.statusText = statusText;
        this.totalText = totalText;
        this.paidText = paidText;
        this.detailsButton = detailsButton;
        // The next seven fields are assigned views already held by other fields: checkArea is
        // cardView, issueDateText is restText, partlyPaidText is paidText, restToPayText is
        // invoiceDateText, pdfIcon is spacer, legalActionIcon is amountText and totalAmountText is
        // totalText. A change made through either name affects the same view.
        this.checkArea = cardView;
        this.issueDateText = restText;
        this.partlyPaidText = paidText;
        this.restToPayText = invoiceDateText;
        this.pdfIcon = spacer;
        this.legalActionIcon = amountText;
        this.totalAmountText = totalText;
    }

    /**
     * Each concrete binding decides how the invoice is stored and when the row rebinds.
     */
    public abstract void setInvoice(InvoiceModel invoiceModel);

    public abstract void setPresenter(PaymentViewModel paymentViewModel);
}
