/*
 * Shows the profile landing screen. setupObservers wires four LiveData streams of BalanceViewModel
 * (loading, offline events, balance and a boolean event) to observers that each hold this
 * fragment. It also makes this fragment the click listener of two icons. onClick answers both
 * balance tooltip ids with the same message dialog.
 */
package bg.renvirex.main.profile

import android.view.View
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ServiceFormBindingBase
import app.profile2.BalanceViewModel
import app.profile2.BalanceVmLazy
import app.profile2.BalanceObserver
import app.profile2.ProfileLoadingObserver
import app.profile2.ProfileRefreshObserver
import app.profile2.ShareAppObserver
import app.profile2.ChangeOwnerFragmentVmLazy
import app.ui.handlers.VerifyEmailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui.dialog.CustomMessageDialog
import kotlin.LazyThreadSafetyMode

class ProfileFragment : BaseBindingFragment<ServiceFormBindingBase>(R.layout.fragment_profile),
    View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    val secondaryViewModel: VerifyEmailViewModel by sharedViewModel()

    val profileViewModel: BalanceViewModel by lazy(LazyThreadSafetyMode.NONE, BalanceVmLazy(this, null, null))

    override val viewModel: BaseViewModel
        get() = profileViewModel

    override fun setupObservers() {
        // Each observer is bound to viewLifecycleOwner, so it stops with the view and is added
        // again when a new view runs setupObservers.
        profileViewModel.loading.observe(
            viewLifecycleOwner,
            ProfileLoadingObserver(this)
        )

        profileViewModel.offlineEvent.observe(viewLifecycleOwner,
            ProfileRefreshObserver(this)
        )

        profileViewModel.balanceAndAmount.observe(viewLifecycleOwner,
            BalanceObserver(this)
        )
        profileViewModel.booleanEvent.observe(viewLifecycleOwner,
            ShareAppObserver(this)
        )
        binding.secondIcon.setOnClickListener(this)
        binding.firstIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both tooltips explain what the balance leaves out
            R.id.overdueAmountTooltipImg, R.id.amountTooltipImg -> {
                // A new dialog is built and shown on every tap, and its first text argument is an
                // empty string.
                CustomMessageDialog(
                    requireContext(),
                    "", getString(R.string.the_balance_doesnt_include_the_amounts_that_are_subject_to_litigation), null, null, null, null, false, null, null, null, true, 2800
                ).show()
            }
        }
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "LandingPageScreen"

    companion object {
        const val DEFAULT_INT = 0
    }
}
