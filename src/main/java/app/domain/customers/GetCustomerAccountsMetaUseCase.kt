/*
 * Fetches account metadata and keeps only its total count, wrapped in a CustomerAccountsMetaModel
 * through the inherited map.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.CustomerAccountsMetaModel
import bg.renvirex.remote.models.CustomerAccountsMetaDTOModel

class GetCustomerAccountsMetaUseCase(private val repository: SubscriptionCallback) :
    ResponseMapper() {

    override fun mapApi(apiResult: Any?): Any {
        val meta = apiResult as CustomerAccountsMetaDTOModel?
        return CustomerAccountsMetaModel().apply {
            // Falls back to 0 when either the whole result or its total is null, so a null result
            // gives total = 0.
            total = meta?.total ?: 0
        }
    }

    suspend fun fetchCustomerAccountsMeta(): LiveData<ApiResponse<CustomerAccountsMetaModel>> {
        return map(
            (repository as CustomerAccountRepositoryImpl).getCustomerAccountsMeta()
        )
    }
}
