/*
 * A suspend lambda that refreshes region subscriptions. The old source is detached from
 * regionSubscriptionsData, fetched again on the io dispatcher, and then reattached with a region
 * data observer.
 */
package app.notifications.subscriptions

import kotlinx.coroutines.withContext

internal class SubscribedRegionJob(
    private val viewModel: AddRegionForEmailNotificationsViewModel, completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.regionSubscriptionsData.removeSource(viewModel.regionSubscriptionsSource)
        withContext(viewModel.dispatchers.io) {
            SubscribedRegionInner(viewModel).invoke()
        }
        // This attaches after withContext returns, in the caller's context. The list it feeds is
        // the one RegionItemClickListener rewrites.
        viewModel.regionSubscriptionsData.addSource(
            viewModel.regionSubscriptionsSource,
            RegionDataObserver(viewModel)
        )
    }
}
