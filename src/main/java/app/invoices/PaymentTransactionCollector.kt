package app.invoices

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel
import i.t.z2
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentTransactionCollector(
    private val downstream: FlowCollector<z2<PaymentTransactionModel>>,
) : FlowCollector<z2<PaymentTransactionModel>> {

    // Passes each value on, transformed with an empty transaction model
    override suspend fun emit(value: z2<PaymentTransactionModel>) {
        value.a(
            PaymentTransactionModel()
        ).also { downstream.emit(it) }
    }
}
