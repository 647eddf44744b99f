/*
 * Fetches customer accounts with the arguments null and 3, then maps every LiveData emission
 * through a new ApiResponseMapper and casts it to a Boolean response.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.common.ApiResponse
import app.repository.SubscriptionRepositoryImpl

class SubscriptionStatusUseCase(
    private val subscriptionsRepository: SubscriptionRepositoryImpl
) {

    suspend fun loadSubscriptionStatus(): LiveData<ApiResponse<Boolean>> =
        subscriptionsRepository.fetchCustomerAccounts(null, 3).map(
            { ApiResponseMapper<Any, Any>().apply(it) as ApiResponse<Boolean> }
        )
}
