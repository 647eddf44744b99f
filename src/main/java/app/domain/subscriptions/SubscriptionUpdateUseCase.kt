/*
 * Passes an account id and a boolean to the repository's setSubscriptionNotified call and returns
 * the reply as LiveData of a customer subscription model.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class SubscriptionUpdateUseCase(
    private val repository: SubscriptionRepositoryImpl
) : ResponseMapper() {

    override fun mapApi(response: Any?): Any =
        CustomerSubscriptionModel().apply {
            // A null or mistyped reply is replaced by an empty DTO, so the returned model is never
            // null.
            updateFrom(response as? CustomerAccountSubscriptionDTOModel ?: CustomerAccountSubscriptionDTOModel())
        }

    suspend fun updateSubscription(id: Long, value: Boolean): LiveData<ApiResponse<CustomerSubscriptionModel>> =
        map(
            repository.setSubscriptionNotified(id, value)
        )
}
