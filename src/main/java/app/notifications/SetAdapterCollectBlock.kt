package app.notifications

import bg.renvirex.main.notifications.NotificationsFragment
import l.c.a.c.a

/**
 * Collects the adapter's load states
 */
class SetAdapterCollectBlock(private val adapter: NotificationsAdapter, private val fragment: NotificationsFragment) {
    /* `invoke` is a special function that allows a class to be called like a function */
    suspend operator fun invoke() {
        // Load states go to a collector that holds both the fragment and the adapter.
        a.I(adapter.loadStateFlow, NotificationsLoadStateCollector(fragment, adapter))
    }
}
