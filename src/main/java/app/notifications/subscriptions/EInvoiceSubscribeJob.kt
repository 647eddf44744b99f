/*
 * Subscribes to e-invoices in three steps. It detaches the current subscription state from
 * subscriptions, replaces that state on the io dispatcher, and then attaches the new state with a
 * state observer.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class EInvoiceSubscribeJob(
    private val viewModel: NotificationsViewModel,
    private val customerNumber: Long,
    private val email: String
) {
    suspend operator fun invoke() {
        // This must run before the field is reassigned, because once it is reassigned the old
        // source can no longer be removed.
        viewModel.subscriptions.removeSource(viewModel.subscriptionState)
        withContext(viewModel.dispatchers.io) {
            EInvoiceSubscribeInner(viewModel, customerNumber, email).invoke()
        }
        viewModel.subscriptions.addSource(viewModel.subscriptionState, SubscriptionStateObserver(viewModel))
    }
}
