/*
 * Second page of the request-service pager: it shows the chosen e-service, a quantity input, the
 * selected time slot and the confirm actions. A page-scoped RequestEServiceViewModel2 holds the
 * selected page used for quantity. The activity-scoped RequestEServiceViewModel carries the
 * selected service, the time slot and the errors shared with the parent and the first page.
 */
package bg.renvirex.main.myProfile.services.eServices

import app.eservices.coroutines.ConfirmClickListener
import app.eservices.coroutines.ConfirmRequestClickListener
import app.eservices.coroutines.EServiceDetailsClickListener
import app.eservices.coroutines.EServiceModelObserver
import app.eservices.coroutines.EServiceQuantityObserver
import app.eservices.coroutines.ErrorsObserver2
import app.eservices.coroutines.FreeHoursObserver2
import app.eservices.coroutines.IntegerInputWatcher
import app.eservices.coroutines.NavigateBackClickListener
import app.eservices.coroutines.RequestEServiceViewModel
import app.eservices.coroutines.RequestEServiceViewModel2
import app.eservices.coroutines.SubmitEServiceClickListener
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ReadingFormBindingBase
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestEServiceDetailsFragment :
    BaseBindingFragment<ReadingFormBindingBase>(R.layout.fragment_request_e_service_details) {

    override val viewModel: RequestEServiceViewModel2 by viewModel()
    /**
     * This is the activity-scoped instance that the parent fragment fills with the service from
     * its navigation arguments.
     */
    val dataViewModel: RequestEServiceViewModel by sharedViewModel()

    override fun getScreenName(): String {
        return "RequestServiceStep2Screen"
    }

    override fun getViewModelInstance(): BaseViewModel {
        return this.viewModel
    }

    override fun setupObservers() {

        // Reset any previously chosen time slot
        dataViewModel.selectedFreeHours.value = null
        binding.backButton.setOnClickListener(EServiceDetailsClickListener(this))
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        binding.countEdt.addTextChangedListener(IntegerInputWatcher(this))
        binding.detailsCardView.setOnClickListener(SubmitEServiceClickListener(this))
        binding.backButton.setOnClickListener(NavigateBackClickListener(this))
        binding.confirmRequestButton.setOnClickListener(ConfirmRequestClickListener(this))
        // The parent writes selectedEService at the end of its own setupObservers, so this
        // observer gets that value once this page's view is started.
        dataViewModel.selectedEService.observe(
            viewLifecycleOwner,
            EServiceModelObserver(this)
        )
        viewModel.selectedPage.observe(viewLifecycleOwner, EServiceQuantityObserver(this))
        // Registered after the reset above, so the first value this observer receives is null
        // unless a slot is set before it becomes active.
        dataViewModel.selectedFreeHours.observe(viewLifecycleOwner, FreeHoursObserver2(this))
        dataViewModel.errorsEvent.observe(viewLifecycleOwner, ErrorsObserver2(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
