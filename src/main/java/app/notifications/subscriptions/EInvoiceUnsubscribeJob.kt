/*
 * Follows the same detach, reload and reattach order as the subscribe job, but for unsubscribing.
 * Its result is watched by a change observer instead of a state observer.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class EInvoiceUnsubscribeJob(
    private val viewModel: NotificationsViewModel,
    private val customerNumber: Long
) {
    suspend operator fun invoke() {
        viewModel.subscriptions.removeSource(viewModel.subscriptionState)
        withContext(viewModel.dispatchers.io) {
            EInvoiceUnsubscribeInner(viewModel, customerNumber).invoke()
        }
        // This runs after withContext returns, so the observer is attached in the caller's
        // context.
        viewModel.subscriptions.addSource(viewModel.subscriptionState, SubscriptionChangeObserver(viewModel))
    }
}
