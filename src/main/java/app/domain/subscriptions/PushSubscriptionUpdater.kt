/*
 * Sends changed push notification settings to the repository and converts the reply back into a
 * PushNotificationSubscriptionModel: fetch builds the request DTO, and the mapApi override maps
 * the response.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel

class PushSubscriptionUpdater(private val repository: RepositoryContract) : ResponseMapper() {

    suspend fun fetch(model: PushNotificationSubscriptionModel): LiveData<ApiResponse<PushNotificationSubscriptionModel>> = map(
        (repository as SubscriptionRepositoryImpl).updatePushNotificationSubscriptions(
            PushNotificationSubscriptionsDTOModel().apply {
                // Only these three settings are copied into a fresh DTO; any other field of the
                // DTO keeps its default value in the request.
                this.readingSchedule = model.readingSchedule
                this.invoicePaymentDeadline = model.invoicePaymentDeadline
                this.newInvoice = model.newInvoice
            })
    )

    override fun mapApi(data: Any?): Any =
        (data as PushNotificationSubscriptionsDTOModel? ?: PushNotificationSubscriptionsDTOModel()).run {
            PushNotificationSubscriptionModel().apply { fromDTO(this@run) }
        }
}
