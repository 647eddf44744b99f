/*
 * Binds one payment transaction row by giving the binding its payment model and the shared
 * InvoicesPagingViewModel.
 */
package app.invoices;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.BindableViewHolder;
import app.ui.binding.PaymentTransactionBinding;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import n.q.b.j_2;

public final class PaymentTransactionViewHolder
        extends BindableViewHolder<PaymentTransactionModel, PaymentTransactionBinding,
        InvoicesPagingViewModel> {
    public PaymentTransactionViewHolder(View view) {
        super(view);

        j_2.f(view, "view");
    }

    @Override
    public void bind(@NonNull PaymentTransactionModel model,
                     @NonNull InvoicesPagingViewModel viewModel) {
        j_2.f(model, "model");
        j_2.f(viewModel, "viewModel");
        // Each setter is guarded on its own; with a null binding the row's views are not touched.
        if (binding != null) {
            binding.setPayment(model);
        }

        if (binding != null) {
            binding.setViewModel(viewModel);
        }
    }
}
