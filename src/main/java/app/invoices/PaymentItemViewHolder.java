/*
 * Row holder pairing a PaymentViewModel with a DetailBinding; everything beyond construction comes
 * from BindingViewHolder.
 */
package app.invoices;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.DetailBinding;

import n.q.b.j_2;

public final class PaymentItemViewHolder extends BindingViewHolder<PaymentViewModel, DetailBinding> {

    public PaymentItemViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    }

}
