/*
 * Drives the profile settings screen. setupObservers sets the latest visit adapter and sends
 * clicks from two inputs, two buttons and the details card to onClick. It feeds five
 * ProfileSettingsViewModel LiveData streams and a back stack result to observers built on this
 * fragment, then builds the two popup helpers. onClick dispatches on the view id to show a popup,
 * the delete or logout dialog, or to navigate to notifications through the view model.
 */
package bg.renvirex.main.myProfile.profileSettings

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.myprofile.settings.DeleteProfileDialog
import app.myprofile.settings.DeleteProfileObserver
import app.myprofile.settings.ItemSelectionListener
import app.myprofile.settings.LatestVisitAdapter
import app.myprofile.settings.LogoutObserver
import app.myprofile.settings.PasswordChangedObserver
import app.myprofile.settings.ProfileLoadObserver
import app.myprofile.settings.ProfileSettingsActionListener
import app.myprofile.settings.ProfileSettingsLazyAction
import app.myprofile.settings.ProfileSettingsObserver
import app.myprofile.settings.ProfileSettingsViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.myprofile.settings.RegionSelectionListener
import app.myprofile.settings.RegionsLoadObserver
import app.ui.base.BaseBindingFragment
import app.ui.binding.FormBinding2
import app.ui.dialog.CustomMessageDialog
import app.events.ChoicePopup as PopupWindowHelper
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSettingsFragment :
    BaseBindingFragment<FormBinding2>(R.layout.fragment_profile_settings),
    View.OnClickListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val viewModel by viewModel<ProfileSettingsViewModel>()
    val sharedViewModel by sharedViewModel<VerifyEmailViewModel>()

    /**
     * Both helpers are assigned only in setupObservers. If onClick reaches the area or
     * neighborhood branch before that, it throws UninitializedPropertyAccessException.
     */
    lateinit var regionsPopupWindowHelper: PopupWindowHelper
    lateinit var neighborhoodsPopupWindowHelper: PopupWindowHelper

    override fun setupObservers() {
        binding.recyclerView.setAdapter(LatestVisitAdapter(viewModel))

        // All five click sources share this fragment as their listener, so onClick must tell them
        // apart by view id.
        binding.thirdInput.setOnClickListener(this)
        binding.fourthInput.setOnClickListener(this)
        binding.changeButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.includedContent.detailsCardView.setOnClickListener(this)

        viewModel.loading.observe(
            viewLifecycleOwner,
            ProfileSettingsObserver(this)
        )

        viewModel.regionsState.observe(
            viewLifecycleOwner,
            RegionsLoadObserver(this)
        )

        viewModel.userProfileState.observe(
            viewLifecycleOwner,
            ProfileLoadObserver(this)
        )

        viewModel.profileSavedEvent.observe(
            viewLifecycleOwner,
            DeleteProfileObserver(this)
        )

        viewModel.passwordChangedEvent.observe(
            viewLifecycleOwner,
            LogoutObserver(this)
        )

        // Result handed back by screens opened on top of this one
        val navBackStackEntry = findNavController().currentBackStackEntry?.savedStateHandle
        // Reads the Boolean stored under profile_data in the current entry's SavedStateHandle,
        // starting from null until a later screen sets it. With no current entry both values are
        // null and nothing is observed.
        val refreshLiveData =
            navBackStackEntry?.getLiveData<Boolean?>("profile_data", null)

        refreshLiveData?.observe(viewLifecycleOwner, PasswordChangedObserver(this))

        // Each call builds new helpers from the current context and replaces the earlier ones. The
        // two helpers differ only in the selection listener they report to.
        regionsPopupWindowHelper =
            PopupWindowHelper(requireContext(), RegionSelectionListener(this))
        neighborhoodsPopupWindowHelper =
            PopupWindowHelper(requireContext(), ItemSelectionListener(this))
    }

    override fun getScreenName(): String = "MyProfileScreen"

    override fun onClick(v: View?) {
        // A null view, or an id that matches no branch, does nothing.
        when (v?.id) {
            R.id.chooseAreaEdt -> {
                regionsPopupWindowHelper.showAt(binding.thirdInput)
            }
            R.id.chooseNeighborhoodEdt -> {
                neighborhoodsPopupWindowHelper.showAt(binding.fourthInput)
            }
            R.id.deleteBtn -> {
                DeleteProfileDialog(requireContext(), ProfileSettingsLazyAction(this)).show()
            }
            // The card is matched by its runtime id rather than an R.id constant, which Kotlin
            // allows because when branch conditions need not be constant.
            binding.includedContent.detailsCardView.id -> {
                viewModel.navigate(
                    ActionOnlyNavDirections(R.id.action_profile_settings_to_my_notifications)
                )
            }
            R.id.logoutBtn -> {
                // The confirmation question and the yes and no strings are passed in, and
                // ProfileSettingsActionListener built on this fragment receives the result.
                CustomMessageDialog(
                    requireContext(),
                    "", getString(R.string.are_you_sure_you_wish_to_logout), null, ProfileSettingsActionListener(this),
                    getString(R.string.yes),
                    getString(R.string.no), false, null, null, null,
                    true, 2 or 8 or 128 or 512
                ).show()
            }
        }
    }

}
