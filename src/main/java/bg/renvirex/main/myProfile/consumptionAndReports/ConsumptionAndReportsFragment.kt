/*
 * Builds the consumption and reports list screen. setupObservers creates a ConsumptionAdapter
 * around the fragment's view model and attaches it to the recycler view. It then subscribes
 * observer objects to the view model's LiveData streams, and each observer is handed this
 * fragment. All subscriptions use viewLifecycleOwner, so they are removed when the view is
 * destroyed and made again when setupObservers runs for a new view. The screen's own view model is
 * scoped to this fragment, while VerifyEmailViewModel comes from the hosting activity.
 */
package bg.renvirex.main.myProfile.consumptionAndReports

import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.RecyclerBinding
import app.consumption.reports.nav.AllReportsObserver
import app.consumption.reports.nav.ConsumptionAdapter
import app.consumption.reports.nav.ConsumptionViewModel2 as ConsumptionAndReportsViewModel
import app.consumption.reports.nav.ConsumptionNavigationObserver
import app.consumption.reports.nav.ConsumptionSummaryObserver
import app.consumption.reports.nav.ReportsListObserver
import app.consumption.reports.nav.PlacesNavigationObserver
import app.consumption.reports.nav.ReloadConsumptionObserver
import app.consumption.reports.nav.SubmitSelfReportNavigationObserver
import app.consumption.reports.nav.MetersMetaObserver
import app.consumption.reports.nav.TrueFlagObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ConsumptionAndReportsFragment : BaseBindingFragment<RecyclerBinding>(layoutId = R.layout.fragment_consumption_and_reports) {
    /**
     * Created by Koin for this fragment. getViewModelInstance returns this same instance, so the
     * base class and the observers work on one object.
     */
    override val viewModel: ConsumptionAndReportsViewModel by viewModel()
    val sharedViewModel: VerifyEmailViewModel by sharedViewModel()
    /**
     * Assigned in setupObservers before the first observe call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ConsumptionAdapter

    override fun getViewModelInstance(): BaseViewModel = viewModel

    override fun getScreenName(): String = "ConsumptionAndReportsScreen"

    override fun setupObservers() {
        adapter = ConsumptionAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        viewModel.customerAccountsData.observe(viewLifecycleOwner, ReportsListObserver(this))
        viewModel.metersMetaData.observe(viewLifecycleOwner, MetersMetaObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ConsumptionSummaryObserver(this))
        // reloadEvent gets two observers in this method, and LiveData delivers each of its values
        // to both of them.
        viewModel.reloadEvent.observe(viewLifecycleOwner, ReloadConsumptionObserver(this))
        viewModel.loadingEvent.observe(viewLifecycleOwner, PlacesNavigationObserver(this))
        viewModel.detailsEvent.observe(viewLifecycleOwner, SubmitSelfReportNavigationObserver(this))
        viewModel.reloadEvent.observe(viewLifecycleOwner, TrueFlagObserver(this))
        viewModel.payEvent.observe(viewLifecycleOwner, AllReportsObserver(this))
        viewModel.accountClickEvent.observe(viewLifecycleOwner, ConsumptionNavigationObserver(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
