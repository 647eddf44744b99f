/*
 * Fetches all customers and builds CustomerModel objects, each holding a reduced list of its
 * accounts. fetchCustomers passes the repository's LiveData to the inherited map, and mapApi does
 * the nested conversion.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.main.domain.models.CustomerModel
import bg.renvirex.remote.models.CustomerDTOModel

class GetCustomersUseCase(private val repository: SubscriptionCallback) :
    ResponseMapper() {

    override fun mapApi(apiResult: Any?): Any {
        val list =
            apiResult as List<CustomerDTOModel>?
        return list?.map { dto ->
            val customerAccounts = dto.customerAccounts?.map { accountDto ->
                CustomerAccountModel().apply {
                    // Account models get only id, addresses and account number, and their other
                    // fields keep their defaults.
                    id = accountDto.id
                    // Null addresses become an empty list, but a null customerAccounts on the DTO
                    // leaves the customer's accounts null rather than empty.
                    address = accountDto.addresses ?: emptyList()
                    customerAccountNumber = accountDto.accountNumber
                }
            }
            CustomerModel().apply {
                customerNumber = dto.customerNumber
                id = dto.id
                // The this qualifier is needed because the local customerAccounts shadows the
                // property inside apply.
                this.customerAccounts = customerAccounts
            }
        } ?: emptyList<CustomerModel>()
    }

    suspend fun fetchCustomers(): LiveData<ApiResponse<List<CustomerModel>>> {
        val apiResult = (repository as CustomerAccountRepositoryImpl).getCustomers()
        return map(apiResult)
    }
}
