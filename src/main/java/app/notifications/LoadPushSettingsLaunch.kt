package app.notifications

import l.c.a.c.a

class LoadPushSettingsLaunch(val viewModel: PushNotificationSubscriptionViewModel) {
    /* `invoke` is a special function that allows you to call the class as if it were a function. */
    suspend operator fun invoke() {
        // Detaches the old result first, so currentSubscription stops following the superseded
        // source before it is replaced.
        viewModel.currentSubscription.removeSource(viewModel.subscriptionResult)
        a.L2(viewModel.dispatchers.io) {
            viewModel.subscriptionResult = viewModel.getPushNotificationSubscriptionsUseCase.fetch()
        }
        // Reattaches only after the fetch on the io dispatcher has assigned the new result.
        viewModel.currentSubscription.addSource(viewModel.subscriptionResult, NeighborhoodsObserver(viewModel))
    }
}
