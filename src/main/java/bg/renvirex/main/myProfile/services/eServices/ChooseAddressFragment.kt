/*
 * Shows a paged list of addresses to pick from, with a progress footer. The navigation arguments
 * supply a flag that is passed into the view model and also chooses the screen name. In
 * setupObservers, one coroutine feeds the view model's paged addresses into the adapter, and a
 * second turns the adapter's refresh state into the view model's loading flag. Observers tied to
 * the view lifecycle handle address selection and loading.
 */
package bg.renvirex.main.myProfile.services.eServices

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.eservices.coroutines.ChooseAddressAdapter
import app.eservices.coroutines.ChooseAddressFragmentArgs
import app.eservices.coroutines.ChooseAddressNavigationObserver
import app.eservices.coroutines.ChooseAddressObserver
import app.eservices.coroutines.FullAddressesViewModel
import app.eservices.coroutines.LazyProfileViewModel
import app.news.FooterProgressAdapter
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.AddressListBindingBase
import bg.renvirex.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChooseAddressFragment : BaseBindingFragment<AddressListBindingBase>(R.layout.fragment_choose_address) {
    // The view model is created with the SMS-notification flag from the navigation arguments
    override val viewModel: FullAddressesViewModel by viewModel {
        // This reads the navArgs delegate declared further down, which works because both
        // delegates resolve on first access, after the fragment already holds its arguments.
        parametersOf(stateViewModel.isAvailableAddressesForSmsNotifications)
    }
    val addressViewModel by lazy(LazyThreadSafetyMode.NONE, LazyProfileViewModel(this, null, null))
    private val stateViewModel: ChooseAddressFragmentArgs by navArgs()
    override fun getViewModelInstance(): BaseViewModel {
        return this.viewModel
    }

    override fun getScreenName(): String {
        return if (stateViewModel.isAvailableAddressesForSmsNotifications) "SMS Notification Address Selection Screen" else "E-services Address Selection Screen"
    }

    override fun setupObservers() {

        val adapter = ChooseAddressAdapter(viewModel)
        binding.addressesList.adapter = adapter.withLoadStateFooter(FooterProgressAdapter())
        // Both coroutines run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so the
            // adapter always ends up on the latest stream.
            viewModel.pagedAddresses.collectLatest { data ->
                adapter.submitData(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only changes to the refresh state pass through, so an append going to Loading while
            // refresh stays NotLoading sends nothing to setLoading.
            adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collectLatest { loadState ->
                viewModel.setLoading(loadState.refresh is androidx.paging.LoadState.Loading)
            }
        }
        viewModel.selectedAddressEvent.observe(viewLifecycleOwner,
            ChooseAddressNavigationObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ChooseAddressObserver(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
