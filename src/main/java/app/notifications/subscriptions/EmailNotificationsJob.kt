/*
 * A suspend lambda that refreshes phoneState. It detaches the old source from subscriptions,
 * fetches a new one on the io dispatcher, and then attaches it with a result observer.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class EmailNotificationsJob(
    private val viewModel: NotificationsViewModel, completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This must come before the reassignment, or the old source would stay attached and keep
        // feeding subscriptions.
        viewModel.subscriptions.removeSource(viewModel.phoneState)
        withContext(viewModel.dispatchers.io) {
            EmailNotificationsInner(viewModel).invoke()
        }
        viewModel.subscriptions.addSource(viewModel.phoneState, ResultPostObserver(viewModel))
    }
}
