/*
 * Stops water SMS notifications for a phone number and customer number. The old subscription state
 * is detached, the fetch runs on the io dispatcher, and the new state is attached with an inline
 * observer.
 */
package app.notifications.subscriptions

import app.common.ApiErrorResponse
import app.common.ApiSuccessResponse
import app.common.EmptyApiResponse
import kotlinx.coroutines.withContext

internal class StopSmsSubscriptionJob(
    private val viewModel: NotificationsViewModel,
    private val phoneNumber: String,
    private val customerNumber: Long
) {
    suspend operator fun invoke() {
        viewModel.subscriptions.removeSource(viewModel.subscriptionState)
        withContext(viewModel.dispatchers.io) {
            viewModel.subscriptionState = viewModel.stopWaterSmsNotificationsUseCase.fetch(phoneNumber, customerNumber)
        }
        // An empty response shows loading. An error is passed to handleResponse. A success hides
        // loading and replaces the subscription with the returned data.
        viewModel.subscriptions.addSource(viewModel.subscriptionState) { resource ->
            when (resource) {
                is EmptyApiResponse -> viewModel.setLoading(true)
                is ApiErrorResponse -> viewModel.handleResponse(resource)
                is ApiSuccessResponse -> {
                    viewModel.setLoading(false)
                    NotificationsViewModel.replaceSubscription(viewModel, resource.data)
                }
            }
        }
    }
}
