/*
 * Sends the given model to the update use case on the IO dispatcher, then points the view model's
 * current subscription at the returned result.
 */
package app.notifications

import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel
import kotlinx.coroutines.withContext

class UpdatePushSettingsLaunch(
    val viewModel: PushNotificationSubscriptionViewModel,
    private val model: PushNotificationSubscriptionModel,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the old source before subscriptionResult is replaced, so it no longer feeds
        // currentSubscription.
        viewModel.currentSubscription.removeSource(viewModel.subscriptionResult)
        withContext(viewModel.dispatchers.io) {
            viewModel.subscriptionResult = viewModel.updatePushNotificationSubscriptionsUseCase.fetch(model)
        }
        viewModel.currentSubscription.addSource(viewModel.subscriptionResult, NotificationsEventRelay(viewModel))
    }
}
