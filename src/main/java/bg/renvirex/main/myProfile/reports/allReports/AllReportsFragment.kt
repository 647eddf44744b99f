/*
 * Shows two tabs of report lists for one customer account in a ViewPager2. Position 0 is a
 * consumption ReportsFragment and position 1 is a ReportsFragment flagged for self reporting. Both
 * receive the customer account model from this fragment's navigation arguments through a Bundle.
 * setupObservers installs the pager adapter and may jump to the second tab. Only then does it
 * attach a TabLayoutMediator that labels the tabs through ReportsTabConfigurator.
 */
package bg.renvirex.main.myProfile.reports.allReports

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.reports.adapter.AllReportsFragmentArgs
import app.reports.adapter.ReportsTabConfigurator
import app.ui.base.BaseBindingFragment
import app.ui.binding.TabbedPagerBinding
import bg.renvirex.app.R
import com.google.android.material.tabs.TabLayoutMediator

class AllReportsFragment :
    BaseBindingFragment<TabbedPagerBinding>((R.layout.fragment_all_reports)) {


    override val viewModel = null

    companion object {

        const val DEFAULT_INDEX = 0
    }

    private val navArgs by navArgs<AllReportsFragmentArgs>()

    /**
     * The adapter is built on the child fragment manager and the view lifecycle, so it must be
     * created once the view exists, as setupObservers does.
     */
    inner class ReportsPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        // Each page fragment is created once per adapter instance and cached here, so a repeated
        // createFragment call for a position returns the same object.
        private var consumptionFragment: ReportsFragment? = null
        private var selfReportFragment: ReportsFragment? = null
        // There are always exactly two pages, at positions 0 and 1.
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {

            val bundle = Bundle()
            // Any position other than 0 or 1 falls back to the cached consumption fragment.
            return when (position) {
                DEFAULT_INDEX -> {
                    if (consumptionFragment == null) {
                        // This key must match the one ReportsFragment reads with getParcelable.
                        bundle.putParcelable("customer_account_model", navArgs.customerAccountModel)
                        consumptionFragment = ReportsFragment()
                        consumptionFragment!!.arguments = bundle
                    }
                    consumptionFragment as Fragment
                }

                1 -> {
                    if (selfReportFragment == null) {
                        // The flag is put only on this page; ReportsFragment reads the missing key
                        // on page 0 as false, which selects the consumption list.
                        bundle.putBoolean("is_self_reporting", true)
                        bundle.putParcelable("customer_account_model", navArgs.customerAccountModel)
                        selfReportFragment = ReportsFragment()
                        selfReportFragment!!.arguments = bundle
                    }
                    selfReportFragment as Fragment
                }

                else -> consumptionFragment as Fragment
            }
        }
    }

    override fun setupObservers() {
        binding.pager.adapter = ReportsPagerAdapter(requireActivity())
        // The second tab is selected before the mediator is attached, so goToSelfReports opens the
        // screen on self reports.
        if (navArgs.goToSelfReports) {
            binding.pager.currentItem = 1
        }
        // With saving disabled, the pager does not save and restore its own state, including its
        // adapter's page fragments.
        binding.pager.isSaveEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.pager, ReportsTabConfigurator(this)).attach()
    }

    override fun getScreenName(): String {
        return "ReportsAndSelfReportsScreen"
    }


    override fun releaseResources() {
    }
}
