/*
 * Converts each emitted page of customer accounts into address rows by expanding accounts into
 * their addresses, mapping each address to a row and inserting generated separators, then emits
 * the page downstream.
 */
package app.eservices.coroutines

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.main.domain.models.FullAddressModel
import kotlinx.coroutines.flow.FlowCollector

class EServiceFlowCollector(
    private val flow: FlowCollector<PagingData<AddressRow>>,
    mappedFlow: MappedFlow
) : FlowCollector<PagingData<CustomerAccountModel>> {
    override suspend fun emit(value: PagingData<CustomerAccountModel>) {
        // The separator generator receives null before the first row and after the last one, and a
        // null result inserts nothing.
        flow.emit(
            value.flatMap(CustomerAccountAddressesCollector(null) as suspend (CustomerAccountModel) -> Iterable<FullAddressModel>)
                    .map(CustomerAccountsMapping(null) as suspend (FullAddressModel) -> AddressRow)
                .insertSeparators(
                generator = CustomerAccountsDiffer(null) as suspend (AddressRow?, AddressRow?) -> AddressRow?
            )
        )
    }
}
