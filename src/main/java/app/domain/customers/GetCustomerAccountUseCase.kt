/*
 * Fetches one customer account by id and converts its DTO into a CustomerAccountModel.
 * fetchCustomerAccount gets LiveData from the repository and hands it to the inherited map, and
 * mapApi does the conversion of a single result.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.remote.models.CustomerAccountDTOModel

class GetCustomerAccountUseCase(private val repository: SubscriptionCallback) :
    ResponseMapper() {

    override fun mapApi(apiResult: Any?): Any {
        // A null result is replaced by a blank DTO, so this always returns a model and never null.
        val dto: CustomerAccountDTOModel = apiResult as CustomerAccountDTOModel? ?: CustomerAccountDTOModel()
        val model = CustomerAccountModel(
        ).apply {
            updateFromDto(dto)
        }
        return model
    }

    suspend fun fetchCustomerAccount(
        id: Long,
        isDataFresh: Boolean
    ): LiveData<ApiResponse<CustomerAccountModel>> {
        val apiResult: LiveData<ApiResponse<CustomerAccountDTOModel>> =
            (repository as CustomerAccountRepositoryImpl).getCustomerAccount(id, isDataFresh)
        return map(apiResult)
    }
}
