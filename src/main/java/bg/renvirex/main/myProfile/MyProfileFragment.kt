/*
 * Hosts the client profile as five pages in a ViewPager2 with swiping turned off, linked to a
 * TabLayout by TabLayoutMediator. A tab listener records earlier positions in visitedTabs, and a
 * back callback built from this fragment is active only while it is resumed. Events on the
 * activity-shared VerifyEmailViewModel, some set by HomeFragment's clicks, and a "pagePosition"
 * value in the current back stack entry's saved state feed observers that get this fragment. On
 * first display, a pagePosition nav argument from 1 to 4 opens that page.
 */
package bg.renvirex.main.myProfile

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base.BaseBindingFragment
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.TabPagerBinding
import app.profile.ProfileBackCallback
import app.profile.ProfileFragmentArgs
import app.profile.ProfilePageOneObserver
import app.profile.ProfilePageThreeObserver
import app.profile.ProfilePageTwoObserver
import app.profile.ProfileSecondaryViewModel
import app.profile.ProfileSettingsNavObserver
import app.profile.ProfileTabIndexObserver
import app.profile.TabConfigurator
import bg.renvirex.app.R
import bg.renvirex.main.contacts.ContactsFragment
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment
import bg.renvirex.main.myProfile.services.ServicesFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MyProfileFragment : BaseBindingFragment<TabPagerBinding>(R.layout.fragment_my_profile) {

    override val viewModel: ProfileSecondaryViewModel by sharedViewModel()
    private val sharedViewModel: VerifyEmailViewModel by sharedViewModel()

    // Positions of the tabs shown before the current one
    @JvmField val visitedTabs = arrayListOf<Int>()
    private val navArgs by navArgs<ProfileFragmentArgs>()
    /**
     * Assigned only in setupObservers. onPause and onResume use it, so it must be set before
     * either runs, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun getScreenName() = "ClientProfileScreen"

    override fun setupObservers() {
        binding.pager.adapter = ProfilePagerAdapter(requireActivity())
        // With swiping off, the page changes only through a tab tap or code, the two cases the tab
        // listener handles.
        binding.pager.isUserInputEnabled = false
        // The pager does not save its own state, so its current page is not restored from saved
        // state.
        binding.pager.isSaveEnabled = false
        val titles = resources.getStringArray(R.array.client_profile_tab_titles)
        val icons = resources.obtainTypedArray(R.array.client_profile_tab_icons)
        // Attached before the listener below is added, which makes that listener the later-added
        // one that runs first.
        TabLayoutMediator(binding.tabs, binding.pager, TabConfigurator(titles, icons)).attach()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // TabLayout calls its listeners last-added first, so this runs before the mediator's
                // and on a tap the pager still shows the tab being left.
                val position = binding.pager.currentItem

                // contains is checked first, so last() is never called on an empty list. Example:
                // with [0,2], leaving page 0 removes it and the step below re-adds it, giving
                // [2,0].
                if (visitedTabs.contains(position) && visitedTabs.last() != position) {
                    visitedTabs.remove(position)
                }

                // When the pager moved first (Back, or a page set in code) the two agree and nothing
                // is added.
                if (!(tab != null && position == tab.position)) {
                    // Example: a first tap on tab 3 from page 0 sees currentItem 0 and tab
                    // position 3, so visitedTabs becomes [0].
                    visitedTabs.add(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Registered with viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed.
        onBackPressedCallback = ProfileBackCallback(this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // errorEvent, loadingEvent and retryEvent are set true by HomeFragment's third card,
        // action button and second card.
        sharedViewModel.errorEvent.observe(viewLifecycleOwner, ProfilePageOneObserver(this))
        sharedViewModel.closeEvent.observe(viewLifecycleOwner, ProfilePageThreeObserver(this))
        sharedViewModel.loadingEvent.observe(viewLifecycleOwner, ProfilePageTwoObserver(this))
        sharedViewModel.retryEvent.observe(viewLifecycleOwner, ProfileSettingsNavObserver(this))

        // The safe calls skip observing when there is no current entry. The key must match the one
        // used when the value is written, and a null value can be delivered.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Int?>("pagePosition")
            ?.observe(viewLifecycleOwner, ProfileTabIndexObserver(this))

        val pagePosition = navArgs.pagePosition
        // Only pages 1 to 4 are opened. Page 0 is where the pager starts, and other values are
        // ignored. Example: 3 selects the services page.
        if (pagePosition in DEFAULT_VALUE + 1..4) {
            // visitedTabs lives on the fragment, so a recreated view with history keeps the page
            // the user reached. This jump moves the pager first, so it records nothing.
            if (visitedTabs.isEmpty()) {
                binding.pager.setCurrentItem(pagePosition, true)
            }
        }
    }

    override fun getViewModelInstance(): ProfileSecondaryViewModel = viewModel

    override fun onPause() {
        super.onPause()
        // The back callback handles Back only between onResume and onPause.
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }

    private inner class ProfilePagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        private var homeFragment: HomeFragment? = null
        private var consumptionFragment: ConsumptionAndReportsFragment? = null
        private var invoicesFragment: InvoicesAndPaymentsFragment? = null
        private var contactsFragment: ContactsFragment? = null
        private var servicesFragment: ServicesFragment? = null
        /**
         * The positions 0 to 4 match the branches in createFragment and the 1..4 range accepted
         * from navArgs.
         */
        override fun getItemCount(): Int = 5

        // Each tab's fragment is created once and reused afterwards
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                DEFAULT_VALUE -> {
                    homeFragment ?: HomeFragment().also { homeFragment = it }
                }
                DEFAULT_VALUE + 1 -> {
                    consumptionFragment
                        ?: ConsumptionAndReportsFragment().also { consumptionFragment = it }
                }
                DEFAULT_VALUE + 2 -> {
                    invoicesFragment
                        ?: InvoicesAndPaymentsFragment().also { invoicesFragment = it }
                }
                DEFAULT_VALUE + 3 -> {
                    servicesFragment
                        ?: ServicesFragment().also { servicesFragment = it }
                }
                DEFAULT_VALUE + 4 -> {
                    contactsFragment
                        ?: ContactsFragment().also { contactsFragment = it }
                }
                else -> HomeFragment()
            }
        }
    }

    companion object {
        /**
         * The home page position. The other pages are numbered as offsets from it.
         */
        const val DEFAULT_VALUE = 0
    }
}
