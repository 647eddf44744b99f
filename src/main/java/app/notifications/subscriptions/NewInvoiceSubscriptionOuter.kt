package app.notifications.subscriptions

import kotlinx.coroutines.withContext

/**
 * Replaces the subscriptionState source on subscriptions: it detaches the old one, lets the inner
 * call reassign it on the io dispatcher, then attaches the new one with a
 * SubscriptionSaveObserver.
 */
suspend fun newInvoiceSubscriptionOuter(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    // This must run before the reassignment, or the old source stays attached to subscriptions.
    viewModel.subscriptions.removeSource(viewModel.subscriptionState)

    withContext(viewModel.dispatchers.io) {
        newInvoiceSubscriptionInner(viewModel, customerId, isActive)
    }

    viewModel.subscriptions.addSource(
        viewModel.subscriptionState,
        SubscriptionSaveObserver(viewModel),
    )
}

/**
 * Suspend-lambda wrapper around the function above; the scope is ignored.
 */
class NewInvoiceSubscriptionOuter(private val viewModel: NotificationsViewModel, private val customerId: Long, private val isActive: Boolean, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = newInvoiceSubscriptionOuter(viewModel, customerId, isActive)
}
