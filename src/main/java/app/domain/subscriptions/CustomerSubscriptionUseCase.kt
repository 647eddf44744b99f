/*
 * loadSubscription sends an e-invoice unsubscribe request for the given id through the
 * subscription repository. It returns the reply as LiveData of a customer subscription model.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class CustomerSubscriptionUseCase(
    private val repository: SubscriptionRepositoryImpl
) : ResponseMapper() {

    override fun mapApi(response: Any?): Any =
        CustomerSubscriptionModel().apply {
            // A null or mistyped reply is replaced by an empty DTO, so the model is updated from
            // that instead of failing.
            updateFrom(response as? CustomerAccountSubscriptionDTOModel ?: CustomerAccountSubscriptionDTOModel())
        }

    suspend fun loadSubscription(id: Long): LiveData<ApiResponse<CustomerSubscriptionModel>> =
        map(
            repository.eInvoiceUnsubscribe(id)
        )
}
