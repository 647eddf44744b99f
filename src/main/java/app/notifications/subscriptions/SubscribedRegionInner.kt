/*
 * Fetches the region subscriptions and stores them as regionSubscriptionsSource.
 */
package app.notifications.subscriptions

internal class SubscribedRegionInner(
    private val viewModel: AddRegionForEmailNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.regionSubscriptionsSource = viewModel.getRegionSubscriptionsUseCase.fetch()
    }
}
