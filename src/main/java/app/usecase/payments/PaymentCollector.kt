package app.usecase.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value and forwards the result to the wrapped collector.
 *
 */
class PaymentCollector(private val upstream: FlowCollector<androidx.paging.PagingData<Any>>, flow: PaymentTransactionsFlow) : FlowCollector<androidx.paging.PagingData<Any>> {
    /**
     * Each emission gets a fresh PaymentTransactionMapperContinuation before being forwarded, so
     * values are mapped independently.
     */
    override suspend fun emit(value: androidx.paging.PagingData<Any>) {
        upstream.emit(i.s.a1.d.i(value, PaymentTransactionMapperContinuation(null)))
    }

}
