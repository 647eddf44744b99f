/*
 * Loads the current push notification subscription settings and converts them into a
 * PushNotificationSubscriptionModel through the inherited map and the mapApi override.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel

class PushSubscriptionLoader(private val repository: RepositoryContract) : ResponseMapper() {

    suspend fun fetch(): LiveData<ApiResponse<PushNotificationSubscriptionModel>> = map(
        (repository as SubscriptionRepositoryImpl).fetchPushNotificationSubscriptions()
    )

    override fun mapApi(data: Any?): Any =
        (data as PushNotificationSubscriptionsDTOModel? ?: PushNotificationSubscriptionsDTOModel()).run {
            // Inside apply, this is the new model, so this@run names the DTO it is filled from; a
            // null payload yields a model filled from a default DTO.
            PushNotificationSubscriptionModel().apply { fromDTO(this@run) }
        }
}
