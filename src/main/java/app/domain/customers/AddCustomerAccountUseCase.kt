/*
 * Sends a new customer account to the repository and turns the returned list of account DTOs into
 * domain models. addCustomerAccount builds the request from the given model and passes the
 * repository's LiveData to the inherited map, while mapApi supplies the DTO-to-model conversion.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.remote.models.AddCustomerDTOModel
import bg.renvirex.remote.models.CustomerAccountDTOModel

class AddCustomerAccountUseCase(
    private val repository: SubscriptionCallback
) : ResponseMapper() {
    override fun mapApi(apiResult: Any?): Any {
        // A null result maps to an empty list rather than null.
        val list = apiResult as List<CustomerAccountDTOModel>?
        return list?.map { dto -> CustomerAccountModel().apply { updateFromDto(dto) } }
            ?: emptyList<CustomerAccountModel>()
    }

    suspend fun addCustomerAccount(model: CustomerAccountModel): LiveData<ApiResponse<List<CustomerAccountModel>>> {
        val data = AddCustomerDTOModel().apply {
            customerAccountNumber = model.customerAccountNumber
            customerAccountName = model.customerAccountName
            // Only the customer's number is sent, and a missing customer leaves it null.
            customerNumber = model.customer?.customerNumber
        }
        // The injected SubscriptionCallback must be a CustomerAccountRepositoryImpl; any other
        // type throws ClassCastException here.
        val apiResult =
            (repository as CustomerAccountRepositoryImpl).addCustomer(data)
        return map(apiResult)
    }
}
