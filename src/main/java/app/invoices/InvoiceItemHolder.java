/*
 * Binds one invoice row. The invoice and the PaymentViewModel go to the generated binding. Then a
 * ConstraintSet copied from the row layout sets the status text's horizontal weight from the
 * payment status and is applied back. A partly paid invoice gets weight 1; every other status,
 * including a missing one, gets weight 2.
 */
package app.invoices;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.BindableViewHolder;
import app.ui.binding.InvoiceItemBinding;

import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.domain.models.PaymentStatusEnum;
import bg.renvirex.main.domain.models.PaymentStatusModel;

public final class InvoiceItemHolder extends BindableViewHolder<InvoiceModel, InvoiceItemBinding, PaymentViewModel> {
    public InvoiceItemHolder(View view) {
        super(view);
    }

    @Override
    public void bind(InvoiceModel invoiceModel, PaymentViewModel paymentViewModel) {
        InvoiceItemBinding binding = this.binding;
        if (binding != null) binding.setInvoice(invoiceModel);
        InvoiceItemBinding binding2 = this.binding;
        if (binding2 != null) binding2.setPresenter(paymentViewModel);
        // Cloning copies the row's current constraints, so applyTo below changes only the weight.
        ConstraintSet constraintSet = new ConstraintSet();
        InvoiceItemBinding binding3 = this.binding;
        constraintSet.clone(binding3 == null ? null : binding3.itemLayout);
        PaymentStatusModel paymentStatus = invoiceModel.getPaymentStatus();
        // Stays 0 if the binding or the status text is missing, and the weight is then set for id
        // 0.
        int weightedTextId = 0;
        // Partly paid invoices give the text a smaller weight in the row
        if (paymentStatus != null && paymentStatus.getValue() == PaymentStatusEnum.PARTLY_PAID.getId()) {
            InvoiceItemBinding binding4 = this.binding;
            if (binding4 != null) {
                TextView weightedText = binding4.statusText;
                if (weightedText != null) weightedTextId = weightedText.getId();
            }
            constraintSet.setHorizontalWeight(weightedTextId, 1f);
        } else {
            InvoiceItemBinding binding5 = this.binding;
            if (binding5 != null) {
                TextView weightedText = binding5.statusText;
                if (weightedText != null) weightedTextId = weightedText.getId();
            }
            // Any status whose value differs from PARTLY_PAID's id, or no status at all, lands
            // here with weight 2.
            constraintSet.setHorizontalWeight(weightedTextId, 2f);
        }
        InvoiceItemBinding binding6 = this.binding;
        // Because holders are reused, the weight is set again on every bind rather than kept from
        // an earlier row.
        constraintSet.applyTo(binding6 != null ? binding6.itemLayout : null);
    }
}
