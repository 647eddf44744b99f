package app.domain.subscriptions

import app.domain.subscriptions.GetAvailableCustomerAccountAddressesFlow
import i.t.z2
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowCollector(
    private val collector: FlowCollector<z2>,
    source: GetAvailableCustomerAccountAddressesFlow
) : FlowCollector<z2> {

    /**
     * Each value is wrapped together with a fresh SubscriptionFlowSource before going downstream.
     */
    override suspend fun emit(value: z2) {
        collector.emit(i.s.a1.d.i(value, SubscriptionFlowSource(null)))
    }
}
