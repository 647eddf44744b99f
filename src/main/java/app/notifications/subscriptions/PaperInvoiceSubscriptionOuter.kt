package app.notifications.subscriptions

import kotlinx.coroutines.withContext

/**
 * Same swap as the other subscriptionState updates, but the new source is attached with a
 * SubscriptionRefreshObserver once the io work returns.
 */
suspend fun paperInvoiceSubscriptionOuter(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    // subscriptionState is shared with the new-invoice and stop-water updates, so this detaches
    // whichever of them attached it last.
    viewModel.subscriptions.removeSource(viewModel.subscriptionState)

    withContext(viewModel.dispatchers.io) {
        paperInvoiceSubscriptionInner(viewModel, customerId, isActive)
    }

    viewModel.subscriptions.addSource(
        viewModel.subscriptionState,
        SubscriptionRefreshObserver(viewModel),
    )
}

/**
 * Suspend-lambda wrapper around the function above; the scope is ignored.
 */
class PaperInvoiceSubscriptionOuter(private val viewModel: NotificationsViewModel, private val customerId: Long, private val isActive: Boolean, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = paperInvoiceSubscriptionOuter(viewModel, customerId, isActive)
}
