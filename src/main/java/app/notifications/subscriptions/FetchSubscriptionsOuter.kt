/*
 * Swaps the subscriptions source: it detaches the old subscriptionsState, fetches a new one on the
 * io dispatcher, then attaches that with a ResultAppendObserver for the same email.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

suspend fun fetchSubscriptionsOuter(viewModel: NotificationsViewModel, email: String?) {
    // Detach first, because the inner call overwrites subscriptionsState and the old reference is
    // lost.
    viewModel.subscriptions.removeSource(viewModel.subscriptionsState)

    withContext(viewModel.dispatchers.io) {
        fetchSubscriptionsInner(viewModel, email)
    }

    viewModel.subscriptions.addSource(
        viewModel.subscriptionsState,
        ResultAppendObserver(viewModel, email),
    )
}

/**
 * Adapts the call to a suspend lambda over a scope, and ignores the scope.
 */
class FetchSubscriptionsOuter(private val viewModel: NotificationsViewModel, private val email: String?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchSubscriptionsOuter(viewModel, email)
}
