/*
 * Row holder that pairs a PaymentViewModel with a PaymentSummaryBaseBinding; everything beyond
 * construction comes from BindingViewHolder.
 */
package app.invoices;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.PaymentSummaryBaseBinding;

import n.q.b.j_2;

public final class InvoiceItemViewHolder extends BindingViewHolder<PaymentViewModel, PaymentSummaryBaseBinding> {

    public InvoiceItemViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    }

}
