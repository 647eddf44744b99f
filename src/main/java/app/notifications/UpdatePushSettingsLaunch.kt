package app.notifications

import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel
import l.c.a.c.a

class UpdatePushSettingsLaunch(
    val viewModel: PushNotificationSubscriptionViewModel,
    private val model: PushNotificationSubscriptionModel,
) {
    suspend operator fun invoke() {
        // Same detach, swap, reattach order as the load, but the update result is watched by
        // SubscribedRegionObserver.
        viewModel.currentSubscription.removeSource(viewModel.subscriptionResult)
        a.L2(viewModel.dispatchers.io) {
            // The model given to this launch is sent unchanged to the update use case.
            viewModel.subscriptionResult = viewModel.updatePushNotificationSubscriptionsUseCase.fetch(model)
        }
        viewModel.currentSubscription.addSource(viewModel.subscriptionResult, SubscribedRegionObserver(viewModel))
    }
}
