/*
 * Shows the paged list of e-services with a progress footer and reports the list's refresh state
 * back as loading. Loading and service-selection LiveData are observed first, then the adapter is
 * attached. One view-lifecycle coroutine feeds pagedEServices into the adapter, and another maps
 * the refresh state to setLoading.
 */
package bg.renvirex.main.myProfile.services.eServices

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.eservices.coroutines.EServiceAdapter
import app.eservices.coroutines.EServicesFragmentArgs
import app.eservices.coroutines.EServicesLoadingObserver
import app.eservices.coroutines.EServicesResultObserver
import app.eservices.coroutines.EServicesViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.news.FooterProgressAdapter
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.RecyclerBaseBinding
import bg.renvirex.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EServicesFragment : BaseBindingFragment<RecyclerBaseBinding>(R.layout.fragment_e_services) {

    override val viewModel: EServicesViewModel by viewModel()
    /**
     * Both this field and the next hold lazy delegates, so the shared view model and the arguments
     * are resolved only when `.value` is read.
     */
    @JvmField val secondaryViewModel = sharedViewModel<VerifyEmailViewModel>()
    @JvmField val stateViewModel = navArgs<EServicesFragmentArgs>()
    override fun getViewModelInstance(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {

        viewModel.loading.observe(viewLifecycleOwner, EServicesLoadingObserver(this))
        viewModel.selectedEServiceEvent.observe(viewLifecycleOwner, EServicesResultObserver(this))
        val adapter = EServiceAdapter(viewModel)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterProgressAdapter())
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedEServices.collectLatest { data ->
                adapter.submitData(data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Filtering on refresh means append and prepend changes do not toggle the loading
            // flag.
            adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collectLatest { loadState ->
                viewModel.setLoading(loadState.refresh is androidx.paging.LoadState.Loading)
            }
        }
    }

    override fun getScreenName(): String {
        return "EServicesScreen"
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
