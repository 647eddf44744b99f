/*
 * Hosts two AllNewsFragment pages in a ViewPager2, with tabs linked to the pages. Position 0 gets
 * is_video false and position 1 gets is_video true. The pages are managed through this fragment's
 * child fragment manager and view lifecycle. Swiping is turned off, so the page changes only
 * through the tab layout wired by TabLayoutMediator.
 */
package bg.renvirex.main.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.news.NewsTabConfigurator
import app.news.NewsViewModel
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ViewPagerTabsBinding
import bg.renvirex.app.R
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : BaseBindingFragment<ViewPagerTabsBinding>(R.layout.fragment_news) {


    private val newsViewModel: NewsViewModel by viewModel()

    override fun setupObservers() {

        binding.viewPager.adapter = NewsPagerAdapter(requireActivity())
        // With user input disabled, swipes do nothing; only the tabs change the page.
        binding.viewPager.isUserInputEnabled = false
        // The pager's own view state is not saved, so it is not restored from the saved instance
        // state when recreated.
        binding.viewPager.isSaveEnabled = false

        // attach() links the tabs to the pager's pages; NewsTabConfigurator sets each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, NewsTabConfigurator(this)).attach()
    }

    override val viewModel: BaseViewModel
        get() = newsViewModel

    /**
     * Inner class so it can reach the enclosing fragment; it is tied to this fragment's child
     * manager and view lifecycle.
     */
    inner class NewsPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * Caches the page instances so createFragment returns the same object for a position on
         * later calls.
         */
        private var allNewsFragment: AllNewsFragment? = null
        private var videoNewsFragment: AllNewsFragment? = null

        override fun getItemCount(): Int {
            return 2 // Number of tabs
        }

        /**
         * Each call gives the page a fresh argument bundle. For example, position 1 yields
         * is_video true, and that page's getScreenName returns "VideoNewsScreen".
         */
        override fun createFragment(position: Int): Fragment {
            val fragment: AllNewsFragment
            val bundle = Bundle()
            when (position) {
                0 -> {
                    fragment = allNewsFragment ?: AllNewsFragment()
                    allNewsFragment = fragment
                    bundle.putBoolean("is_video", false)
                    fragment.arguments = bundle
                }

                1 -> {
                    fragment = videoNewsFragment ?: AllNewsFragment()
                    videoNewsFragment = fragment
                    bundle.putBoolean("is_video", true)
                    fragment.arguments = bundle
                }

                else -> fragment = AllNewsFragment()
            }
            return fragment
        }
    }

    override fun getScreenName(): String
        = "NewsScreen"

    companion object {
        /**
         * Entry order matches the pager positions: index 0 is the all-news tab and index 1 is the
         * video tab.
         */
        @JvmField val tabTitles = listOf(R.string.all_news, R.string.video_news)
    }
}
