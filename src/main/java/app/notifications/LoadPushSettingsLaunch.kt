package app.notifications

import kotlinx.coroutines.withContext

class LoadPushSettingsLaunch(val viewModel: PushNotificationSubscriptionViewModel, completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /* `invoke` is a special function that allows you to call the class as if it were a function. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detaches the old result first, so currentSubscription stops following the superseded
        // source before it is replaced.
        viewModel.currentSubscription.removeSource(viewModel.subscriptionResult)
        withContext(viewModel.dispatchers.io) {
            viewModel.subscriptionResult = viewModel.getPushNotificationSubscriptionsUseCase.fetch()
        }
        // Reattaches only after the fetch on the io dispatcher has assigned the new result.
        viewModel.currentSubscription.addSource(viewModel.subscriptionResult, NotificationsEventObserver(viewModel))
    }
}
