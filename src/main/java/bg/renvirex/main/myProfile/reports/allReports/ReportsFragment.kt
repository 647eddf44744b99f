/*
 * Shows one list of reports: either consumption reports or self-reported readings, chosen by the
 * is_self_reporting boolean in the fragment arguments. setupObservers picks ReportsAdapter or
 * ReadingsAdapter by that flag. It ties the view model's loading, pageNumber and readingsList
 * LiveData to observer classes for as long as the view lives. It then hands the account model and
 * the flag to the view model before calling loadReports.
 */
package bg.renvirex.main.myProfile.reports.allReports

import app.reports.adapter.ReadingsAdapter
import app.reports.adapter.ReportsAdapter
import app.reports.adapter.ReportsCountObserver
import app.reports.adapter.ReportsFlagObserver
import app.reports.adapter.ReportsListObserver
import app.reports.adapter.ReportsViewModel
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ListViewDataBinding
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportsFragment :
    BaseBindingFragment<ListViewDataBinding>(((R.layout.fragment_reports))) {

    override fun getScreenName(): String {
        // Arguments are null-checked first because requireArguments throws when none were set, and
        // a missing flag reads as false.
        return if (arguments != null && requireArguments().getBoolean("is_self_reporting"))
            "SelfReportScreen"
        else "ConsumptionReportsScreen"
    }

    override val viewModel: ReportsViewModel by viewModel(
        null, null
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val sharedViewModel = sharedViewModel<app.ui.handlers.VerifyEmailViewModel>(
        null, null
    )

    override fun setupObservers() {

        // If the flag is false or there are no arguments, the list shows ReportsAdapter; if it is
        // true, it shows ReadingsAdapter.
        binding.recyclerView.adapter =
            if (!(arguments != null && requireArguments().getBoolean("is_self_reporting")))
                ReportsAdapter(viewModel)
            else
                ReadingsAdapter(viewModel)
        viewModel.loading.observe(
            viewLifecycleOwner, ReportsFlagObserver(this)
        )
        viewModel.pageNumber.observe(
            viewLifecycleOwner,
            ReportsCountObserver(this)
        )
        viewModel.readingsList.observe(
            viewLifecycleOwner, ReportsListObserver(this)
        )
        // The model may be null when the arguments or the key are absent.
        viewModel.customerAccountModel = arguments?.getParcelable("customer_account_model")
        // isRefreshing receives the same self-reporting flag that picks the adapter and the screen
        // name.
        viewModel.isRefreshing = (arguments != null && requireArguments().getBoolean("is_self_reporting"))
        // This runs last, after the observers are registered and customerAccountModel and
        // isRefreshing are set.
        viewModel.loadReports()
    }

    override fun releaseResources() {
    }
}
