/*
 * Lists free time slots for the service code and neighborhood code given in the navigation
 * arguments, as paged data with a progress footer. The view model's loading, free hours and both
 * error streams are observed before the adapter is attached. One coroutine maps the adapter's load
 * state to the loading flag. Another asks the view model for the slot flow and submits each
 * PagingData to the adapter.
 */
package bg.renvirex.main.myProfile.services.eServices

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.eservices.coroutines.ChooseTimeAdapter
import app.eservices.coroutines.ChooseFreeTimeSlotFragmentArgs
import app.eservices.coroutines.FreeTimeSlotObserver
import app.eservices.coroutines.FreeTimeSlotObserver2
import app.eservices.coroutines.FreeTimeSlotsViewModel
import app.eservices.coroutines.ErrorsObserver
import app.ui.handlers.VerifyEmailViewModel
import app.eservices.coroutines.SlotsObserver
import app.news.FooterProgressAdapter
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.RecyclerBindingBase
import bg.renvirex.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseFreeTimeSlotFragment :
    BaseBindingFragment<RecyclerBindingBase>(R.layout.fragment_choose_free_time_slot) {

    override val viewModel: FreeTimeSlotsViewModel by viewModel()

    override fun getScreenName(): String {
        return "Time Slot Selection Screen"
    }

    /**
     * Without `by`, this holds the lazy delegate and not the view model, so the activity-scoped
     * VerifyEmailViewModel is resolved only when its value is read.
     */
    @JvmField val secondaryViewModel = sharedViewModel<VerifyEmailViewModel>()
    private val stateViewModel: ChooseFreeTimeSlotFragmentArgs by navArgs()
    override fun getViewModelInstance(): BaseViewModel {
        return this.viewModel
    }

    override fun setupObservers() {

        viewModel.loading.observe(viewLifecycleOwner, FreeTimeSlotObserver(this))
        viewModel.freeHours.observe(viewLifecycleOwner, FreeTimeSlotObserver2(this))
        viewModel.mappedErrors.observe(viewLifecycleOwner, ErrorsObserver(this))
        viewModel.errors.observe(viewLifecycleOwner, SlotsObserver(this))
        val adapter = ChooseTimeAdapter(viewModel)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterProgressAdapter())
        viewLifecycleOwner.lifecycleScope.launch {
            // There is no distinctUntilChangedBy here, so every load state change, appends
            // included, sends the flag again, though the value still depends only on refresh.
            adapter.loadStateFlow.collectLatest { loadState ->
                viewModel.setLoading(loadState.refresh is androidx.paging.LoadState.Loading)

            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The slot flow is requested once each time setupObservers runs, and collectLatest
            // drops a pending submit when a newer page set arrives.
            viewModel.getFreeTimeSlots(stateViewModel.serviceCode, stateViewModel.neighborhoodCode).collectLatest { pagingData ->
                adapter.submitData(pagingData)

            }
        }

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
