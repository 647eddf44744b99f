/*
 * Shows a paged news list in a RecyclerView, in either a video or a general mode chosen by the
 * "is_video" argument. A NewsAdapter built on the fragment-scoped NewsViewModel is wrapped with a
 * progress footer. Two coroutines tied to the view lifecycle drive it, one for paging and one for
 * news collection. The loading LiveData goes to AllNewsObserver.
 */
package bg.renvirex.main.news

import androidx.lifecycle.lifecycleScope
import app.news.AllNewsObserver
import app.news.FragmentTabsViewModelLazy
import app.news.NewsCollectCoroutine
import app.news.NewsPagingCoroutine
import app.news.FooterProgressAdapter
import app.news.NewsAdapter
import app.news.NewsViewModel
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.AbstractRecyclerBinding
import bg.renvirex.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllNewsFragment : BaseBindingFragment<AbstractRecyclerBinding>(R.layout.fragment_all_news) {

    /**
     * Stays false until setupObservers reads the arguments, so getScreenName called earlier
     * returns "AllNewsScreen".
     */
    var isVideo: Boolean = false
    val newsViewModel: NewsViewModel by viewModel()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must only be read from one thread.
     */
    @JvmField val verifyEmailViewModelLazy = lazy(LazyThreadSafetyMode.NONE, FragmentTabsViewModelLazy(this, null, null))

    override fun setupObservers() {
        // A missing bundle or key compares as null == true, which is false.
        isVideo = arguments?.getBoolean("is_video") == true
        val newsAdapter = NewsAdapter(newsViewModel)
        binding.recyclerView.adapter = newsAdapter.withLoadStateFooter(FooterProgressAdapter())
        // Both launches run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            NewsPagingCoroutine(this@AllNewsFragment, newsAdapter).collectPaging()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            NewsCollectCoroutine(newsAdapter, this@AllNewsFragment).collectNews()
        }

        newsViewModel.loading.observe(viewLifecycleOwner, AllNewsObserver(this))
    }

    override val viewModel: BaseViewModel
        get() = newsViewModel

    override fun getScreenName(): String
        = if (isVideo) "VideoNewsScreen" else "AllNewsScreen"

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
