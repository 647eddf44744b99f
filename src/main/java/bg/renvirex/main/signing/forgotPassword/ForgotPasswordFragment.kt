/*
 * Shows the forgot-password screen: when the view is created, it fills the message with a
 * formatted string and makes the questions-and-answers phrase in it clickable. Tapping that phrase
 * asks ForgotPasswordViewModel to navigate to the questions screen. Loading state from the same
 * view model goes to ForgotPasswordStateObserver, which is built around this fragment.
 */
package bg.renvirex.main.signing.forgotPassword

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ui.base.BaseBindingFragment
import app.ui.util.setClickablePart
import app.ui.binding.DialogFormBinding
import app.signing.SigningViewModel
import app.signing.forgotpassword.ForgotPasswordStateObserver
import app.signing.forgotpassword.ForgotPasswordViewModel
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseBindingFragment<DialogFormBinding>(R.layout.fragment_forgot_password) {

    /**
     * Koin scopes this view model to this fragment, unlike the activity-scoped SigningViewModel
     * below.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModel()

    /**
     * Instantiate shared between the screens view model
     */
    @JvmField val sharedViewModel = sharedViewModel<SigningViewModel>()

    override val viewModel
        get() = forgotPasswordViewModel

    override fun setupObservers() {
        // Binding to viewLifecycleOwner stops the observer with the view instead of keeping it for
        // the fragment's whole life.
        forgotPasswordViewModel.loading.observe(viewLifecycleOwner, ForgotPasswordStateObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            // The literal is the format argument of forgot_email_description, and the message text
            // is set before setClickablePart is applied to it.
            messageTxt.text = getString(R.string.forgot_email_description, "0800 5 55 55")
            messageTxt.setClickablePart(getString(R.string.questions_and_answers)) {
                // The tap does not navigate directly; it hands an action-only direction to the
                // view model.
                forgotPasswordViewModel.navigate(ActionOnlyNavDirections(R.id.forgot_password_to_questions))
            }
        }
    }

    override fun getScreenName() = "ForgotPINScreen"

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
