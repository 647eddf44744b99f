/*
 * Holder for the payments-history header row; it adds nothing to BindingViewHolder, and
 * PaymentsHistoryAdapter binds no data to it.
 */
package app.invoices;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.PlainBinding;

import n.q.b.j_2;

public final class PaymentsHeaderViewHolder extends BindingViewHolder<InvoicesPagingViewModel, PlainBinding> {
    public PaymentsHeaderViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    }
}
