/*
 * Shows the notifications list. setupObservers ties the view model's loading state to an observer
 * that holds this fragment, and builds a NotificationsAdapter over the same view model. It then
 * starts two coroutines on the view's lifecycle and hands each one the bare adapter, while the
 * list itself gets that adapter wrapped with a progress footer.
 */
package bg.renvirex.main.notifications

import androidx.lifecycle.lifecycleScope
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ListContainerBinding
import app.news.FooterProgressAdapter
import app.notifications.NotificationsAdapter
import app.notifications.NotificationsViewModel
import app.notifications.NotificationsViewModelLazy
import app.notifications.PushSettingsViewModelLazy
import app.notifications.NotificationsFragmentObserver
import app.notifications.SetAdapterCollectBlock
import app.notifications.SetAdapterObserveBlock
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class NotificationsFragment : BaseBindingFragment<ListContainerBinding>(R.layout.fragment_notifications) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and sharedViewModel must first be read on
     * one thread, as fragment callbacks are on the main thread.
     */
    val notificationsViewModel: NotificationsViewModel by lazy(LazyThreadSafetyMode.NONE, NotificationsViewModelLazy(this, null, null))
    val sharedViewModel by lazy(LazyThreadSafetyMode.NONE, PushSettingsViewModelLazy(this, null, null))

    override val viewModel: BaseViewModel
        get() = notificationsViewModel

    override fun setupObservers() {
        notificationsViewModel.loading.observe(viewLifecycleOwner,
            NotificationsFragmentObserver(this)
        )
        val adapter = NotificationsAdapter(notificationsViewModel)

        // withLoadStateFooter returns a combined adapter whose extra footer row follows the append
        // load state of the paged adapter.
        binding.list.adapter = adapter.withLoadStateFooter(FooterProgressAdapter())

        // Both coroutines run in the view's lifecycleScope, so they are cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SetAdapterCollectBlock(adapter, this))

        viewLifecycleOwner.lifecycleScope.launch(block = SetAdapterObserveBlock(this, adapter))
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "NotificationsScreen"

    companion object {
        const val DEFAULT_INT = 0
    }
}
