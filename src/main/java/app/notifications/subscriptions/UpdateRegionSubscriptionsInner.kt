/*
 * Subscribes the given regions through the use case and keeps the returned source in
 * regionSubscriptionsSource for attaching.
 */
package app.notifications.subscriptions

import bg.renvirex.main.domain.models.RegionSubscriptionModel

suspend fun updateRegionSubscriptionsInner(
    viewModel: AddRegionForEmailNotificationsViewModel,
    regions: List<RegionSubscriptionModel>,
) {
    viewModel.regionSubscriptionsSource = viewModel.addRegionSubscriptionUseCase.subscribeRegions(
        regions = regions,
    )
}
