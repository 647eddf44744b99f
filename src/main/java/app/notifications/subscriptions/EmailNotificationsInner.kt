/*
 * Fetches the user name from the notification email use case and stores it as phoneState.
 */
package app.notifications.subscriptions

internal class EmailNotificationsInner(
    private val viewModel: NotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.phoneState = viewModel.getNotificationEmailUseCase.getUserName()
    }
}
