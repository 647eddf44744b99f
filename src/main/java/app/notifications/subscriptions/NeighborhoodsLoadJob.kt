/*
 * A suspend lambda that reloads neighborhoods. It detaches the current source from
 * neighborhoodsData, loads a new one on the io dispatcher, and then attaches it with a region
 * observer.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class NeighborhoodsLoadJob(
    private val viewModel: AddRegionForEmailNotificationsViewModel, completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach while the field still holds the old source, because the reload below overwrites
        // that reference.
        viewModel.neighborhoodsData.removeSource(viewModel.neighborhoodsSource)
        withContext(viewModel.dispatchers.io) {
            NeighborhoodsLoadInner(viewModel).invoke()
        }
        viewModel.neighborhoodsData.addSource(
            viewModel.neighborhoodsSource,
            RegionPostObserver(viewModel)
        )
    }
}
