/*
 * Loads one page of a customer account's subscriptions and converts each DTO in the reply into a
 * CustomerSubscriptionModel: fetch hands the repository result to the inherited map, and the
 * mapApi override does the conversion.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class CustomerSubscriptionListLoader(private val repository: RepositoryContract) :
    ResponseMapper() {

    suspend fun fetch(
        customerAccount: String,
        page: Int
    ): LiveData<ApiResponse<List<CustomerSubscriptionModel>>> = map(
        (repository as SubscriptionRepositoryImpl).fetchCustomerAccountSubscriptions(customerAccount, page)
    )

    override fun mapApi(data: Any?): Any {
        // A null payload becomes an empty list, so the result is then an empty list rather than
        // null.
        return (data as List<CustomerAccountSubscriptionDTOModel>? ?: emptyList()).run {
            map {
                val subscription = CustomerSubscriptionModel()
                subscription.updateFrom(it)
                subscription
            }
        }
    }
}
