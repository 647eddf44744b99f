/*
 * Shows the meter readings list for one customer account so the user can submit a self report.
 * setupObservers binds three view model LiveData streams (loading, reportsData, submitResult) to
 * observer classes that live as long as the view. It then installs a MeterReadingsAdapter built on
 * the same view model and starts loading the account. The account comes from the navigation
 * arguments either as a full model or as an id alone.
 */
package bg.renvirex.main.myProfile.reports

import androidx.navigation.fragment.navArgs
import app.profile.reports.AdapterRefreshObserver
import app.profile.reports.CreatedReportsObserver
import app.profile.reports.MeterReadingsAdapter
import app.profile.reports.ReportSubmitObserver
import app.profile.reports.SubmitSelfReportFragmentArgs
import app.profile.reports.SubmitSelfReportViewModel
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ReadingsBindingBase
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.CustomerAccountModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitSelfReportFragment :
    BaseBindingFragment<ReadingsBindingBase>((R.layout.fragment_submit_self_report)) {

    private val navArgs by navArgs<SubmitSelfReportFragmentArgs>()
    /**
     * Koin resolves this view model scoped to this fragment; the null arguments mean no qualifier
     * and no parameters.
     */
    override val viewModel: SubmitSelfReportViewModel by viewModel(
        null, null
    )

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * This is lateinit and set only in setupObservers, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MeterReadingsAdapter

    @JvmField val secondaryViewModel = sharedViewModel<app.ui.handlers.VerifyEmailViewModel>(
        null, null
    )

    override fun setupObservers() {

        viewModel.loading.observe(
            viewLifecycleOwner, ReportSubmitObserver(this)
        )
        viewModel.reportsData.observe(
            viewLifecycleOwner,
            CreatedReportsObserver(this)
        )
        viewModel.submitResult.observe(
            viewLifecycleOwner, AdapterRefreshObserver(this)
        )
        // The adapter receives the view model itself rather than a list, after the observers above
        // are registered.
        adapter = MeterReadingsAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // When a full model was passed, it is published to accountData at once and loaded by its
        // id, with 0 used when that id is null.
        if (navArgs.customerAccountModel != null) {
            val myModel = navArgs.customerAccountModel ?: CustomerAccountModel()
            viewModel.accountData.value = (myModel)
            viewModel.loadAccount(myModel.id ?: 0L)

        } else {
            // With only an id, the view model is given that id twice: first through
            // getAccountWithModifiedDate, then through loadAccount.
            viewModel.getAccountWithModifiedDate(navArgs.customerAccountId)
            viewModel.loadAccount(navArgs.customerAccountId)
        }
        // With nested scrolling off, the RecyclerView does not pass its scroll events to a
        // nested-scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }


    override fun getScreenName(): String {
        return "SelfReportScreen"
    }


    override fun releaseResources() {
    }


}
