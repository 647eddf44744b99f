/*
 * Fetches the stop-water email state with muted taken from isActive and stores it in
 * subscriptionState.
 */
package app.notifications.subscriptions

suspend fun stopWaterEmailInner(
    viewModel: NotificationsViewModel,
    customerId: Long,
    isActive: Boolean,
) {
    viewModel.subscriptionState = viewModel.stopWaterEmailNotificationsUseCase.fetch(
        id = customerId,
        muted = isActive,
    )
}
