/*
 * Shows the reset-password screen, which is reached with an email and a token in its navigation
 * arguments. setupObservers passes both to ResetPasswordViewModel, then observes its loading state
 * through ResetPasswordStateObserver. onViewCreated attaches watcher attachers to the password and
 * confirm-password layouts, and each attacher is built around this fragment.
 */
package bg.renvirex.main.signing.forgotPassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseBindingFragment
import app.ui.binding.InputLayoutsBinding
import app.signing.SigningViewModel
import app.signing.forgotpassword.ResetPasswordConfirmWatcherAttacher
import app.signing.forgotpassword.ResetPasswordFirstFieldWatcherAttacher
import app.signing.forgotpassword.ResetPasswordStateObserver
import app.signing.forgotpassword.ResetPasswordViewModel
import bg.renvirex.app.R
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseBindingFragment<InputLayoutsBinding>(R.layout.fragment_reset_password) {

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModel()

    /**
     * Instantiate shared between the screens view model
     */
    @JvmField val secondaryViewModel = sharedViewModel<SigningViewModel>()

    /**
     * This is the Safe Args accessor, and navArgs reads the fragment's arguments on first access.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()

    override val viewModel
        get() = resetPasswordViewModel

    override fun setupObservers() {
        // This runs before the loading observer is added, so the view model already holds the
        // email and token when state updates reach ResetPasswordStateObserver.
        resetPasswordViewModel.setData(args.email, args.token)

        resetPasswordViewModel.loading.observe(viewLifecycleOwner, ResetPasswordStateObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // addOnEditTextAttachedListener fires when the layout gets its EditText. It also fires at
        // once if one is already attached, so each attacher receives its field in either case.
        view.findViewById<TextInputLayout>(R.id.confirmPasswordLayout).addOnEditTextAttachedListener(ResetPasswordConfirmWatcherAttacher(this))
        view.findViewById<TextInputLayout>(R.id.passwordLayout).addOnEditTextAttachedListener(ResetPasswordFirstFieldWatcherAttacher(this))
    }

    override fun getScreenName() = "ResetPasswordConfirmationScreen"

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
