/*
 * Saves the new-invoice email flag for the customer and keeps the returned state in
 * subscriptionState for the outer call to attach.
 */
package app.notifications.subscriptions

suspend fun newInvoiceSubscriptionInner(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    viewModel.subscriptionState = viewModel.newInvoiceEmailNotificationsUseCase.loadSubscriptionFlag(
        id = customerId,
        value = isActive,
    )
}
