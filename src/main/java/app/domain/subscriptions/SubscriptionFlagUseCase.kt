/*
 * Passes an account id and a boolean to the repository's setSubscriptionActive call and returns
 * the reply as LiveData of a customer subscription model.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.CustomerSubscriptionModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel

class SubscriptionFlagUseCase(
    private val repository: SubscriptionRepositoryImpl
) : ResponseMapper() {

    override fun mapApi(response: Any?): Any =
        CustomerSubscriptionModel().apply {
            // A null or mistyped reply is swapped for an empty DTO before updateFrom runs.
            updateFrom(response as? CustomerAccountSubscriptionDTOModel ?: CustomerAccountSubscriptionDTOModel())
        }

    suspend fun loadSubscriptionFlag(id: Long, value: Boolean): LiveData<ApiResponse<CustomerSubscriptionModel>> =
        map(
            repository.setSubscriptionActive(id, value)
        )
}
