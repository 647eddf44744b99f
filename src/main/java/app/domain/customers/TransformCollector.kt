/*
 * Adapts a collector of paged domain models so that it can receive paged DTOs. Each emitted
 * PagingData is rewrapped with a conversion to CustomerAccountModel before it is passed on.
 */
package app.domain.customers

import androidx.paging.PagingData
import androidx.paging.map
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.remote.models.CustomerAccountDTOModel
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    upstream: FlowCollector<PagingData<CustomerAccountModel>>,
    flow: CustomerAccountsPaginationFlow
) : FlowCollector<PagingData<CustomerAccountDTOModel>> {
    private val upstream: FlowCollector<PagingData<CustomerAccountModel>> = upstream

    override suspend fun emit(value: PagingData<CustomerAccountDTOModel>) {
        // PagingData.map applies the conversion to each item as its page is loaded.
        this.upstream.emit(value.map { dto ->
            CustomerAccountModel().apply { updateFromDto(dto) }
        })
    }
}
