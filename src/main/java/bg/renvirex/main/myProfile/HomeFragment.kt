/*
 * Shows the home page of the profile pager and turns taps on its three item cards, action button
 * and two info images into navigation, a dialog, or true values on the activity-shared
 * VerifyEmailViewModel. MyProfileFragment observes errorEvent, retryEvent and loadingEvent on that
 * same model. Balance, loading and offline changes come in through observers bound to the view
 * lifecycle.
 */
package bg.renvirex.main.myProfile

import android.view.View
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.ui.dialog.CustomMessageDialog
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.ViewDataBindingBase
import app.profile.HomeBalanceObserver
import app.profile.HomeToggleObserver
import app.profile.HomeVisibilityObserver
import app.profile.ProfileViewModel
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseBindingFragment<ViewDataBindingBase>(R.layout.fragment_home), View.OnClickListener {

    override val viewModel: ProfileViewModel by viewModel()
    /**
     * Scoped to the activity, so values set here reach the observers MyProfileFragment registers
     * on the same VerifyEmailViewModel.
     */
    val sharedViewModel: VerifyEmailViewModel by sharedViewModel()

    override fun getScreenName() = "HomeScreen"

    override fun setupObservers() {
        // Each item layout holds a card with the same id detailsCardView, so each lookup goes
        // through that item's root; onClick repeats these lookups to tell the cards apart.
        binding.secondItem.root.findViewById<CardView>(R.id.detailsCardView).setOnClickListener(this)
        binding.thirdItem.root.findViewById<CardView>(R.id.detailsCardView).setOnClickListener(this)
        binding.firstItem.root.findViewById<CardView>(R.id.detailsCardView).setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        binding.iconImage.setOnClickListener(this)


        with(sharedViewModel) {
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed,
            // not when the fragment is.
            balanceState.observe(this@HomeFragment.viewLifecycleOwner, HomeBalanceObserver(this@HomeFragment))
        }

        with(viewModel) {
            loading.observe(this@HomeFragment.viewLifecycleOwner, HomeToggleObserver(this@HomeFragment))
            offlineEvent.observe(this@HomeFragment.viewLifecycleOwner, HomeVisibilityObserver(this@HomeFragment))
        }
    }

    override fun getViewModelInstance(): ProfileViewModel = viewModel

    override fun onClick(view: View?) {
        // Branches compare the clicked view with fresh findViewById results, which return the same
        // card instances registered above.
        when (view) {
            binding.firstItem.root.findViewById<CardView>(R.id.detailsCardView) -> findNavController().navigate(R.id.placesForConsumptionFragment)
            // The third card sets errorEvent and the second sets retryEvent, which
            // MyProfileFragment observes with ProfilePageOneObserver and
            // ProfileSettingsNavObserver.
            binding.thirdItem.root.findViewById<CardView>(R.id.detailsCardView) -> sharedViewModel.errorEvent.value = true
            binding.secondItem.root.findViewById<CardView>(R.id.detailsCardView) -> sharedViewModel.retryEvent.value = true
            binding.actionButton -> {
                sharedViewModel.loadingEvent.value = true
            }
            binding.imageView,
            binding.iconImage -> {
                // Both images open the same dialog, with an empty title and the litigation note as
                // its message.
                CustomMessageDialog(
                    requireContext(),
                    "", getString(R.string.the_balance_doesnt_include_the_amounts_that_are_subject_to_litigation), null, null, null, null, false, null, null, null, true, 2800
                ).show()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
