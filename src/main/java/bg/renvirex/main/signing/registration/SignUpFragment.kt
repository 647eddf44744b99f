/*
 * Drives the registration form. Field errors from SignUpViewModel go to two shared observers:
 * email, password and confirmation errors use the scroll-to-bottom observer, while name, phone,
 * customer, account and invoice errors use the scroll-to-top one. Loading, GDPR-consent errors and
 * user events from the activity-scoped LoginViewModel each have their own observer. End-icon
 * clicks, edit-text attachment and the clickable phone label connect the form to listener classes
 * that receive this fragment.
 */
package bg.renvirex.main.signing.registration

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ui.base.BaseBindingFragment
import app.ui.util.setClickablePart
import app.ui.binding.FormBinding3
import app.signing.SigningViewModel
import app.signing.login.LoginViewModel
import app.signing.registration.listeners.ClientNumberHelpClickListener
import app.signing.registration.listeners.EmailClearClickListener
import app.signing.registration.listeners.EmailEditTextAttachListener
import app.signing.registration.listeners.LoadingObserver
import app.signing.registration.listeners.PasswordEditTextAttachListener
import app.signing.registration.listeners.ScrollToBottomObserver
import app.signing.registration.listeners.ScrollToTopObserver
import app.signing.registration.listeners.SignUpTokenObserver
import app.signing.registration.listeners.SignUpUserObserver
import app.signing.registration.listeners.SignUpViewModel
import bg.renvirex.app.R
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseBindingFragment<FormBinding3>(R.layout.fragment_sign_up) {

    /**
     * This view model is fragment-scoped, while loginViewModel and pinViewModel come from the
     * activity, so other signing screens in it share those instances.
     */
    val signUpViewModel: SignUpViewModel by viewModel()

    /**
     * Instantiate shared between the screens view model
     */
    val loginViewModel: LoginViewModel by sharedViewModel<LoginViewModel>()

    val pinViewModel: SigningViewModel by sharedViewModel()

    override val viewModel: SignUpViewModel
        get() = signUpViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The confirm-password layout gets PasswordEditTextAttachListener and the password layout
        // gets EmailEditTextAttachListener, and both are given this fragment.
        view.findViewById<TextInputLayout>(R.id.confirmPasswordLayout).addOnEditTextAttachedListener(PasswordEditTextAttachListener(this))
        view.findViewById<TextInputLayout>(R.id.passwordLayout).addOnEditTextAttachedListener(EmailEditTextAttachListener(this))
    }

    override fun setupObservers() {
        // One instance per scroll direction is reused across several error streams, so every error
        // in a group scrolls the same way.
        val scrollToBottomObserver = ScrollToBottomObserver(this)
        val scrollTopObserver = ScrollToTopObserver(this)
        signUpViewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this))
        signUpViewModel.gdprConsentError.observe(viewLifecycleOwner, SignUpTokenObserver(this))
        // userEvent comes from the activity-shared LoginViewModel, so events raised there while
        // this view exists reach SignUpUserObserver.
        loginViewModel.userEvent.observe(viewLifecycleOwner, SignUpUserObserver(this))

        signUpViewModel.emailError.observe(viewLifecycleOwner, scrollToBottomObserver)
        signUpViewModel.passwordError.observe(viewLifecycleOwner, scrollToBottomObserver)
        signUpViewModel.passwordConfirmationError.observe(viewLifecycleOwner, scrollToBottomObserver)

        signUpViewModel.nameError.observe(viewLifecycleOwner, scrollTopObserver)
        signUpViewModel.phoneError.observe(viewLifecycleOwner, scrollTopObserver)
        signUpViewModel.customerNumberError.observe(viewLifecycleOwner, scrollTopObserver)
        signUpViewModel.customerAccountNameError.observe(viewLifecycleOwner, scrollTopObserver)
        signUpViewModel.customerAccountNumberError.observe(viewLifecycleOwner, scrollTopObserver)
        signUpViewModel.invoiceNumberError.observe(viewLifecycleOwner, scrollTopObserver)

        // The city layout's end icon triggers EmailClearClickListener, and the name layout's end
        // icon triggers ClientNumberHelpClickListener.
        binding.cityLayout.setEndIconOnClickListener(EmailClearClickListener(this))
        binding.nameLayout.setEndIconOnClickListener(ClientNumberHelpClickListener(this))
        // The label's whole current text, read once at this point, becomes the clickable part, and
        // tapping it navigates to the questions screen through the view model.
        binding.phoneLabel.setClickablePart(binding.phoneLabel.text.toString()) {
            signUpViewModel.navigate(ActionOnlyNavDirections(R.id.sign_up_to_questions))
        }

    }

    override fun getScreenName() = "RegistrationScreen"

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
