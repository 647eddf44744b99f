/*
 * Subscribes or unsubscribes SMS notifications for water stops and converts the reply into a
 * CustomerSubscriptionModel: fetch picks the repository call and passes its result to the
 * inherited map, and the mapApi override copies the DTO into a new model.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class CustomerSubscriptionQueryFetcher(private val repository: RepositoryContract) :
    ResponseMapper() {

    suspend fun fetch(
        customerAccount: String?,
        id: Long
    ): LiveData<ApiResponse<CustomerSubscriptionModel>> = map(
        (repository as SubscriptionRepositoryImpl).run {
            // A null or empty account selects unsubscribe by id alone; any other value, for
            // example account "A1" with id 5, calls subscribe("A1", 5).
            if (customerAccount.isNullOrEmpty())
                waterStopsSmsNotificationsUnsubscribe(id)
            else
                waterStopsSmsNotificationsSubscribe(customerAccount, id)
        }
    )

    override fun mapApi(data: Any?): Any {
        return (data as CustomerAccountSubscriptionDTOModel? ?: CustomerAccountSubscriptionDTOModel()).run {
            val subscription = CustomerSubscriptionModel()
            subscription.updateFrom(this)
            subscription
        }
    }
}
