/*
 * Stores a new subscriptions fetch in subscriptionsState; a null email requests page 3, and any
 * other email requests page 20.
 */
package app.notifications.subscriptions

suspend fun fetchSubscriptionsInner(viewModel: NotificationsViewModel, email: String?) {
    viewModel.subscriptionsState = viewModel.getSubscriptionsUseCase.fetch(
        customerAccount = email.orEmpty(),
        page = if (email == null) 3 else 20,
    )
}
