package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class CustomerSubscriptionFetcher(private val repository: RepositoryContract) :
    ResponseMapper() {

    /**
     * The repository is cast to SubscriptionRepositoryImpl, so any other RepositoryContract passed
     * in throws ClassCastException on the first call.
     */
    suspend fun fetch(id: Long, muted: Boolean): LiveData<ApiResponse<CustomerSubscriptionModel>> =
        map(
            (repository as SubscriptionRepositoryImpl).setSubscriptionMuted(
                subscriptionId = id,
                muted = muted
            )
        )

    override fun mapApi(data: Any?): Any {
        // A null payload becomes a default DTO, so callers get an empty model rather than null.
        return (data as CustomerAccountSubscriptionDTOModel? ?: CustomerAccountSubscriptionDTOModel()).run {
            val subscription = CustomerSubscriptionModel()
            subscription.updateFrom(this)
            subscription
        }
    }
}
