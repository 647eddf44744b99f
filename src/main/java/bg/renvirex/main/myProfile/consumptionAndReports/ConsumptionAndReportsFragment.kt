package bg.renvirex.main.myProfile.consumptionAndReports

import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.RecyclerBinding
import app.consumption.reports.nav.AllReportsObserver
import app.consumption.reports.nav.ConsumptionAdapter
import app.mobile.ui.profile.consumption.ConsumptionAndReportsViewModel
import app.consumption.reports.nav.ConsumptionNavigationObserver
import app.consumption.reports.nav.ConsumptionSummaryObserver
import app.mobile.ui.profile.consumption.NeighborhoodsObserver
import app.consumption.reports.nav.PlacesNavigationObserver
import app.consumption.reports.nav.ReloadConsumptionObserver
import app.consumption.reports.nav.SubmitSelfReportNavigationObserver
import app.mobile.ui.profile.consumption.SubscribedRegionObserver
import app.consumption.reports.nav.TrueFlagObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the consumption summary and reports list for the profile; every observer is tied to the
 * view lifecycle, so none outlive the view.
 */
internal class ConsumptionAndReportsFragment : BaseBindingFragment<RecyclerBinding>(layoutId = R.layout.fragment_consumption_and_reports) {
    override val viewModel: ConsumptionAndReportsViewModel by viewModel()
    private val sharedViewModel: VerifyEmailViewModel by sharedViewModel()
    private lateinit var adapter: ConsumptionAdapter

    override fun getViewModelInstance(): BaseViewModel = viewModel

    override fun getScreenName(): String = "ConsumptionAndReportsScreen"

    override fun setupObservers() {
        // The adapter is created before any observer is registered, because the observers below
        // reach it through the fragment as soon as their LiveData has a value.
        adapter = ConsumptionAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // Each observer gets this fragment so it can update views; LiveData delivers the latest
        // value right away, so the order here is the order of the first updates.
        viewModel.neighborhoods.observe(viewLifecycleOwner, NeighborhoodsObserver(this))
        viewModel.subscribedRegion.observe(viewLifecycleOwner, SubscribedRegionObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ConsumptionSummaryObserver(this))
        viewModel.reloadEvent.observe(viewLifecycleOwner, ReloadConsumptionObserver(this))
        viewModel.placesNavigation.observe(viewLifecycleOwner, PlacesNavigationObserver(this))
        viewModel.selfReportNavigation.observe(viewLifecycleOwner, SubmitSelfReportNavigationObserver(this))
        // The shared view model is resolved from the activity scope, so the same instance is seen
        // by sibling screens.
        viewModel.flag.observe(viewLifecycleOwner, TrueFlagObserver(this))
        viewModel.allReports.observe(viewLifecycleOwner, AllReportsObserver(this))
        viewModel.consumptionNavigation.observe(viewLifecycleOwner, ConsumptionNavigationObserver(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
