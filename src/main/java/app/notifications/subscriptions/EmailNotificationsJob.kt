package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class EmailNotificationsJob(
    private val viewModel: MyNotificationsViewModel
) {
    suspend operator fun invoke() {
        // The old phone state is detached before the inner call replaces it.
        viewModel.subscriptions.removeSource(viewModel.phoneState)
        withContext(viewModel.dispatchers.io) {
            EmailNotificationsInner(viewModel).invoke()
        }
        // Attached after the IO call, so the mediator follows the new value.
        viewModel.subscriptions.addSource(viewModel.phoneState, EmailNotificationsObserver(viewModel))
    }
}
