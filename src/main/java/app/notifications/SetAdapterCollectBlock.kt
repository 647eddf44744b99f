package app.notifications

import bg.renvirex.main.notifications.NotificationsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the adapter's load states
 */
class SetAdapterCollectBlock(private val adapter: NotificationsAdapter, private val fragment: NotificationsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /* `invoke` is a special function that allows a class to be called like a function */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Load states go to a collector that holds both the fragment and the adapter.
        adapter.loadStateFlow.collectLatest(NotificationsLoadStateCollector(fragment, adapter, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }
}
