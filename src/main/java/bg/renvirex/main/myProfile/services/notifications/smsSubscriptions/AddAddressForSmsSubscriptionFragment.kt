/*
 * Lets the user pick a region and a neighborhood for an SMS subscription address and shows what
 * the fragment-scoped AddAddressViewModel publishes. The view model's loading, fullAddress,
 * regions, hasErrors and subscriptionEvent LiveData each feed a separate observer object that
 * holds this fragment. A result from a pushed screen also arrives, through the back stack entry's
 * saved state. Two ChoicePopup instances are created here, one with a region item listener and one
 * with an address item listener. The two input fields open them through click listeners that also
 * receive this fragment.
 */
package bg.renvirex.main.myProfile.services.notifications.smsSubscriptions

import androidx.navigation.fragment.findNavController
import app.events.ChoicePopup
import app.myprofile.smssubscriptions.ui.AddAddressResultObserver
import app.myprofile.smssubscriptions.ui.AddAddressViewModel
import app.myprofile.smssubscriptions.ui.AddressItemClickListener
import app.myprofile.smssubscriptions.ui.AddressSelectedObserver
import app.myprofile.smssubscriptions.ui.AddressToggleObserver
import app.myprofile.smssubscriptions.ui.NeighborhoodClickListener
import app.myprofile.smssubscriptions.ui.NeighborhoodsObserver
import app.myprofile.smssubscriptions.ui.RegionItemClickListener
import app.myprofile.smssubscriptions.ui.RegionsClickListener
import app.myprofile.smssubscriptions.ui.RegionsObserver
import app.myprofile.smssubscriptions.ui.ScrollToTopObserver
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.FormBinding
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAddressForSmsSubscriptionFragment :
    BaseBindingFragment<FormBinding>(R.layout.fragment_add_address_for_sms_supscriotion) {

    /**
     * Created per fragment by Koin, and also handed to the base class through viewModel below.
     */
    val addressViewModel: AddAddressViewModel by viewModel()
    /**
     * Holds the Lazy returned by sharedViewModel, which is bound to the activity's scope, so the
     * view model is only resolved when its value is first read.
     */
    @JvmField val repositoryLazy = sharedViewModel<app.ui.handlers.VerifyEmailViewModel>()
    /**
     * Both popups are assigned only inside setupObservers, so reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regionsPopupWindowHelper: ChoicePopup
    lateinit var neighborhoodsPopupWindowHelper: ChoicePopup

    override fun setupObservers() {
        // Every observer here is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view does not register twice.
        addressViewModel.loading.observe(viewLifecycleOwner, AddressToggleObserver(this))

        addressViewModel.fullAddress.observe(viewLifecycleOwner, NeighborhoodsObserver(this))

        // The result key is read from this entry's saved state, so a screen pushed on top can hand
        // back a FullAddressModel by setting "full_address" on the previous back stack entry before popping.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<bg.renvirex.main.domain.models.FullAddressModel?>("full_address")
            ?.observe(viewLifecycleOwner, AddressSelectedObserver(this))

        addressViewModel.regions.observe(viewLifecycleOwner, RegionsObserver(this))

        addressViewModel.hasErrors.observe(viewLifecycleOwner, ScrollToTopObserver(this))

        addressViewModel.subscriptionEvent.observe(viewLifecycleOwner, AddAddressResultObserver(this))

        // Listeners are set before the popups exist, but both popups are assigned later in this
        // same call.
        binding.commentInput.setOnClickListener(RegionsClickListener(this))
        binding.addressInput.setOnClickListener(NeighborhoodClickListener(this))

        // A new popup is built on each setupObservers call, replacing any earlier instance.
        regionsPopupWindowHelper =
            ChoicePopup(requireContext(), RegionItemClickListener(this))

        neighborhoodsPopupWindowHelper = ChoicePopup(
            requireContext(), AddressItemClickListener(this)
        )
    }

    override val viewModel: BaseViewModel
        get() = addressViewModel

    /**
     * Fixed name, independent of any state.
     */
    override fun getScreenName(): String
        = "AddSMSNotificationAddressScreen"

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
