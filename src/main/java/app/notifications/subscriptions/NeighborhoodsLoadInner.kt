/*
 * Loads neighborhoods, passing true to the use case, and stores the result as neighborhoodsSource.
 */
package app.notifications.subscriptions

internal class NeighborhoodsLoadInner(
    private val viewModel: AddRegionForEmailNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.neighborhoodsSource = viewModel.getNeighborhoodsUseCase.loadNeighborhoods(true)
    }
}
