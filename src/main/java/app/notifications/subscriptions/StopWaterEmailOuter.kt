package app.notifications.subscriptions

import kotlinx.coroutines.withContext

/**
 * Detaches the current subscriptionState, refetches it on the io dispatcher, then attaches the
 * result to subscriptions with a SubscriptionLoadObserver.
 */
suspend fun stopWaterEmailOuter(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    // Remove before reassigning; removeSource on the new value would not detach the old one.
    viewModel.subscriptions.removeSource(viewModel.subscriptionState)

    withContext(viewModel.dispatchers.io) {
        stopWaterEmailInner(viewModel, customerId, isActive)
    }

    viewModel.subscriptions.addSource(
        viewModel.subscriptionState,
        SubscriptionLoadObserver(viewModel),
    )
}

/**
 * Suspend-lambda wrapper around the function above; the scope is ignored.
 */
class StopWaterEmailOuter(private val viewModel: NotificationsViewModel, private val customerId: Long, private val isActive: Boolean, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stopWaterEmailOuter(viewModel, customerId, isActive)
}
