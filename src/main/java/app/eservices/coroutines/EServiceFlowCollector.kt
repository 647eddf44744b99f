package app.eservices.coroutines

import androidx.paging.PagingData
import bg.renvirex.main.domain.models.EServiceModel
import kotlinx.coroutines.flow.FlowCollector

class EServiceFlowCollector(
    private val flow: FlowCollector<PagingData<EServiceModel>>,
    mappedFlow: MappedFlow
) : FlowCollector<PagingData<EServiceModel>> {
    /**
     * Items are filtered first and mapped second, so separators are inserted only between items
     * that survive the filter.
     */
    override suspend fun emit(value: PagingData<EServiceModel>) {
        flow.emit(
            insertSeparators(
                value.filterItems(ChangeOwnerHolder())
                    .mapItems(EServiceMapping()),
                EServiceInsertion()
            )
        )
    }
}
