package app.notifications.subscriptions

suspend fun stopWaterSmsInner(
    viewModel: NotificationsViewModel,
    customerId: String,
    timeout: Long,
) {
    // The String customerId is passed as userNumber, along with the given timeout.
    viewModel.subscriptionState = viewModel.stopWaterSmsNotificationsUseCase.fetch(
        userNumber = customerId,
        timeout = timeout,
    )
}
