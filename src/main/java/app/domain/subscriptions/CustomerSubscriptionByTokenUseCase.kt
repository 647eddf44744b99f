/*
 * Asks the subscription repository for an e-invoice subscribe by token and account id, and returns
 * the reply as LiveData of a customer subscription model.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class CustomerSubscriptionByTokenUseCase(
    private val repository: SubscriptionRepositoryImpl
) : ResponseMapper() {

    override fun mapApi(response: Any?): Any =
        CustomerSubscriptionModel().apply {
            // A null or mistyped reply falls back to an empty DTO, so updateFrom always gets an
            // object.
            updateFrom(response as? CustomerAccountSubscriptionDTOModel ?: CustomerAccountSubscriptionDTOModel())
        }

    suspend fun loadCustomerSubscription(id: Long, token: String): LiveData<ApiResponse<CustomerSubscriptionModel>> =
        map(
            repository.eInvoiceSubscribe(token, id)
        )
}
