/*
 * Wraps a downstream collector so that each PagingData it receives is re-emitted with a blank
 * WaterStopsSubscriptionModel as its header.
 */
package app.myprofile.smssubscriptions.ui

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel

class MappingFlowCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<PagingData<WaterStopsSubscriptionModel>>,
    q: MappedSubscriptionFlow
) : kotlinx.coroutines.flow.FlowCollector<PagingData<WaterStopsSubscriptionModel>> {

    // Passes each PagingData on with an empty subscription model added.
    override suspend fun emit(value: PagingData<WaterStopsSubscriptionModel>) {
        // As a header item, the blank model comes before all loaded items, so position 0 holds it.
        upstream.emit(value.insertHeaderItem(item = WaterStopsSubscriptionModel()))
    }
}
