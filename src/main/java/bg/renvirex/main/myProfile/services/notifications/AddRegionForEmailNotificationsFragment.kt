/*
 * Wires a neighborhood search-and-pick screen to AddRegionForEmailNotificationsViewModel.
 * setupObservers registers observers on the view model's loading, neighborhoodsData and
 * snackbarEvent streams and attaches focus and item-click listeners to the search input. It then
 * copies the notification email from the navigation arguments into the view model and binds two
 * adapters. The search input gets an ArrayAdapter over the neighborhoods list, and the address
 * list gets a RecyclerView adapter built from the view model. Observers and listeners are
 * constructed with the fragment instance, while neighborhoods and adapter are left public.
 */
package bg.renvirex.main.myProfile.services.notifications

import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.NeighborhoodModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.AccountFormBinding
import app.notifications.subscriptions.AddRegionForEmailNotificationsFragmentArgs
import app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel
import app.notifications.subscriptions.EmailNotificationsToggleObserver
import app.notifications.subscriptions.FocusHintListener
import app.notifications.subscriptions.NeighborhoodListObserver
import app.notifications.subscriptions.ProfileViewModelLazy
import app.notifications.subscriptions.RefreshOnSuccessObserver
import app.notifications.subscriptions.RegionAdapter
import app.notifications.subscriptions.RegionItemClickListener
import app.notifications.subscriptions.ViewModelLazy

class AddRegionForEmailNotificationsFragment :
    BaseBindingFragment<AccountFormBinding>(R.layout.fragment_add_region_for_email_notifications) {

    /**
     * Created on first read without synchronization, so it must only be touched from one thread;
     * ViewModelLazy supplies the instance.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLazy(this, null, null))

    /**
     * The lazily created instance is cast on every read, and this throws ClassCastException if
     * ViewModelLazy yields another type.
     */
    override val viewModel: AddRegionForEmailNotificationsViewModel
        get() = viewModelLazy.value as AddRegionForEmailNotificationsViewModel

    val dependency = lazy(LazyThreadSafetyMode.NONE, ProfileViewModelLazy(this, null, null))

    private val argsLazy = navArgs<AddRegionForEmailNotificationsFragmentArgs>()
    /**
     * This list backs the dropdown adapter below and starts empty, so there are no suggestions
     * until items are put into it.
     */
    @JvmField val neighborhoods = mutableListOf<NeighborhoodModel>()
    /**
     * Assigned in setupObservers; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ArrayAdapter<NeighborhoodModel>

    override fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner, EmailNotificationsToggleObserver(this))
        viewModel.neighborhoodsData.observe(viewLifecycleOwner, NeighborhoodListObserver(this))
        viewModel.snackbarEvent.observe(viewLifecycleOwner, RefreshOnSuccessObserver(this))
        binding.searchInput.onFocusChangeListener = FocusHintListener(this)
        binding.searchInput.onItemClickListener = RegionItemClickListener(this)
        // Reading the args here throws if the fragment was opened without navigation arguments.
        viewModel.notificationEmail.value = argsLazy.value.notificationEmail

        adapter = ArrayAdapter<NeighborhoodModel>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            neighborhoods
        )

        // Suggestions open only once three characters are typed, so typing two shows none.
        binding.searchInput.threshold = 3
        binding.searchInput.setAdapter<ArrayAdapter<NeighborhoodModel>>(adapter)
        // Two columns, so five regions lay out as rows of 2, 2 and 1.
        binding.addressList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.addressList.adapter = RegionAdapter(viewModel)
        binding.addressList.isNestedScrollingEnabled = false
    }

    override fun getScreenName(): String
        = "EmailNotificationsScreen"

    companion object {
        const val NO_ID = 0
    }
}
