/*
 * Sends the paper-invoice subscription update for the customer and keeps the returned state in
 * subscriptionState.
 */
package app.notifications.subscriptions

suspend fun paperInvoiceSubscriptionInner(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    viewModel.subscriptionState = viewModel.paperInvoiceSubscriptionUseCase.updateSubscription(
        id = customerId,
        value = isActive,
    )
}
