/*
 * Replaces the region source on regionSubscriptionsData: it detaches the old one, subscribes the
 * regions on the io dispatcher, then attaches the new source with a RegionLoadedObserver.
 */
package app.notifications.subscriptions

import bg.renvirex.main.domain.models.RegionSubscriptionModel
import kotlinx.coroutines.withContext

suspend fun updateRegionSubscriptionsOuter(
    viewModel: AddRegionForEmailNotificationsViewModel,
    regions: List<RegionSubscriptionModel>,
) {
    // Done before the inner call overwrites regionSubscriptionsSource.
    viewModel.regionSubscriptionsData.removeSource(viewModel.regionSubscriptionsSource)

    withContext(viewModel.dispatchers.io) {
        updateRegionSubscriptionsInner(viewModel, regions)
    }

    viewModel.regionSubscriptionsData.addSource(
        viewModel.regionSubscriptionsSource,
        RegionLoadedObserver(viewModel),
    )
}
