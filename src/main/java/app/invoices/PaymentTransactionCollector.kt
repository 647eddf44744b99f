/*
 * Sits between a paging flow and its downstream collector, adding a default-constructed
 * PaymentTransactionModel as a header to each PagingData before forwarding it.
 */
package app.invoices

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentTransactionCollector(
    private val downstream: FlowCollector<PagingData<PaymentTransactionModel>>,
) : FlowCollector<PagingData<PaymentTransactionModel>> {

    // Passes each value on, transformed with an empty transaction model
    override suspend fun emit(value: PagingData<PaymentTransactionModel>) {
        // A new header is made for each emission, so every refreshed PagingData gets one; with the
        // default terminal separator type it appears only once the list's start is fully loaded.
        value.insertHeaderItem(item =
            PaymentTransactionModel()
        ).also { downstream.emit(it) }
    }
}
