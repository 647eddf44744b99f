/*
 * Tells DiffUtil how to compare payment transactions. Two items are the same entry when their ids
 * match, and unchanged when the whole models are equal.
 */
package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

public final class PaymentTransactionDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        PaymentTransactionModel paymentTransactionModel = (PaymentTransactionModel) obj;
        PaymentTransactionModel paymentTransactionModel2 = (PaymentTransactionModel) obj2;
        n.q.b.j_2.f(paymentTransactionModel, "oldItem");
        n.q.b.j_2.f(paymentTransactionModel2, "newItem");
        // Matching on id alone means a transaction with edited fields but the same id is updated
        // in place rather than removed and inserted.
        return n.q.b.j_2.a(paymentTransactionModel.getId(), paymentTransactionModel2.getId());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        PaymentTransactionModel paymentTransactionModel = (PaymentTransactionModel) obj;
        PaymentTransactionModel paymentTransactionModel2 = (PaymentTransactionModel) obj2;
        n.q.b.j_2.f(paymentTransactionModel, "oldItem");
        n.q.b.j_2.f(paymentTransactionModel2, "newItem");
        // Compares the full models, so any differing field causes the row to be rebound.
        return n.q.b.j_2.a(paymentTransactionModel, paymentTransactionModel2);
    }
}
