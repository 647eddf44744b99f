package app.notifications

import bg.renvirex.main.notifications.NotificationsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the adapter's load states
 */
class SetAdapterCollectBlock(private val adapter: NotificationsAdapter, private val fragment: NotificationsFragment) {
    /* `invoke` is a special function that allows a class to be called like a function */
    suspend operator fun invoke() {
        // Load states go to a collector that holds both the fragment and the adapter.
        adapter.loadStateFlow.collectLatest(NotificationsLoadStateCollector(fragment, adapter, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }
}
