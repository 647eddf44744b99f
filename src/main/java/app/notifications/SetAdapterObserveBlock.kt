package app.notifications

import bg.renvirex.main.notifications.NotificationsFragment

/**
 * Collects the view model's notifications with a collector for the adapter
 */
class SetAdapterObserveBlock(private val fragment: NotificationsFragment, private val adapter: NotificationsAdapter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /* `invoke` is a special function that allows a class to be called like a function */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Each emission of the view model's notifications is passed to a collector bound to this
        // adapter.
        (fragment.viewModel as NotificationsViewModel).notifications.collect(NotificationsPagingCollector(adapter))
    }
}
