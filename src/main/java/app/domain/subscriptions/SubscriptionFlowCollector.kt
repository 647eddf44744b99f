/*
 * Wraps another paging collector. Each emitted PagingData is passed with a new
 * CustomerAccountMapper to i.s.a1.d.i, and the outcome is forwarded to the wrapped collector.
 */
package app.domain.subscriptions

import app.domain.subscriptions.GetAvailableCustomerAccountAddressesFlow
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowCollector(
    private val collector: FlowCollector<PagingData<Any>>,
    source: GetAvailableCustomerAccountAddressesFlow
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        collector.emit(i.s.a1.d.i(value, CustomerAccountMapper(null)))
    }
}
