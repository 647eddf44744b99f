/*
 * Shows the user's water outage SMS subscriptions as a paged list and keeps the view model's
 * loading flag in step with the list's refresh state. SmsSubscriptionsViewModel is
 * fragment-scoped. It is both the observed source of the LiveData and the constructor argument of
 * WaterStopsAdapter. PagingData from subscriptionsFlow is pushed into the adapter. The adapter's
 * load states are sent back to the view model through setLoading. A subscription added on a later
 * screen comes back through this back stack entry's saved state.
 */
package bg.renvirex.main.myProfile.services.notifications.smsSubscriptions

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.myprofile.smssubscriptions.ui.BooleanToggleObserver
import app.myprofile.smssubscriptions.ui.LongValueObserver
import app.myprofile.smssubscriptions.ui.OutageDialogShower
import app.myprofile.smssubscriptions.ui.FirstItemRefreshObserver
import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel
import app.myprofile.smssubscriptions.ui.WaterStopsAdapter
import app.myprofile.smssubscriptions.ui.WaterStopsModelObserver
import app.news.FooterProgressAdapter
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.RecyclerViewBinding
import bg.renvirex.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmsNotificationsForWaterOutageFragment :
    BaseBindingFragment<RecyclerViewBinding>(R.layout.fragment_sms_notifications_for_water_outage) {

    val outageViewModel: SmsSubscriptionsViewModel by viewModel()
    /**
     * A Lazy for an activity-scoped view model; it is not resolved until its value is read.
     */
    @JvmField val repositoryLazy = sharedViewModel<app.ui.handlers.VerifyEmailViewModel>()
    /**
     * Assigned in setupObservers before either coroutine that reads it is launched.
     */
    lateinit var adapter: WaterStopsAdapter

    override fun setupObservers() {

        outageViewModel.loading.observe(viewLifecycleOwner, BooleanToggleObserver(this))

        val currentBackStackEntry = findNavController().currentBackStackEntry
        // Null when there is no current entry, and then the result observer below is not
        // registered.
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // Emits each subscription that a later screen writes under "added_customer_account" on this back
        // stack entry before returning here.
        savedStateHandle?.getLiveData<bg.renvirex.main.domain.models.WaterStopsSubscriptionModel>("added_customer_account")
            ?.observe(viewLifecycleOwner, WaterStopsModelObserver(this))

        outageViewModel.selectedAddress.observe(viewLifecycleOwner, LongValueObserver(this))

        outageViewModel.selectedSubscription.observe(viewLifecycleOwner, OutageDialogShower(this))

        outageViewModel.hasAddresses.observe(viewLifecycleOwner, FirstItemRefreshObserver(this))

        adapter = WaterStopsAdapter(outageViewModel)

        // The recycler gets a wrapper that adds a footer for the append load state, so data must
        // still be submitted to adapter, not to the wrapper.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(FooterProgressAdapter())

        // Only a refresh in progress sets loading; for example, a refresh that is NotLoading while
        // append is Loading gives setLoading(false), and the footer shows that progress instead.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { outageViewModel.setLoading(it.refresh is androidx.paging.LoadState.Loading) }
        }

        // Each collection runs in its own coroutine because each never returns while the view
        // lives. collectLatest cancels a running submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            outageViewModel.subscriptionsFlow.collectLatest { adapter.submitData(it) }
        }
    }

    override val viewModel: BaseViewModel
        get() = outageViewModel

    override fun getScreenName(): String
        = "SMSNotificationsScreen"

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
