/*
 * Handles the login screen. Tapping the sign-in button requests the Firebase Cloud Messaging
 * token, and the result goes to LoginFailureListener and PushTokenTaskListener, both built around
 * this fragment. Loading and user events from LoginViewModel are observed through their own
 * observer classes. The activity-scoped SigningViewModel is exposed as secondaryViewModel.
 */
package bg.renvirex.main.signing.login

import android.view.View
import app.ui.base.BaseBindingFragment
import app.ui.binding.CustomInputFormBinding
import app.signing.SigningViewModel
import app.signing.login.LoginFailureListener
import app.signing.login.LoginLoadingObserver
import app.signing.login.LoginUserObserver
import app.signing.login.LoginViewModel
import app.signing.login.PushTokenTaskListener
import bg.renvirex.app.R
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseBindingFragment<CustomInputFormBinding>(R.layout.fragment_login), View.OnClickListener {

    val loginViewModel: LoginViewModel by viewModel()

    /**
     * Instantiate shared between the screens view model
     */
    val secondaryViewModel: SigningViewModel by sharedViewModel()

    override val viewModel
        get() = loginViewModel

    override fun setupObservers() {
        // The click listener is registered here together with the observers, and this fragment
        // handles the click in onClick.
        binding.signInButton.setOnClickListener(this@LoginFragment)
        loginViewModel.loading.observe(viewLifecycleOwner, LoginLoadingObserver(this))
        loginViewModel.userEvent.observe(viewLifecycleOwner, LoginUserObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which never matches, so nothing happens.
        if (v?.id == binding.signInButton.id) {
            // If the token request fails, both listeners run, because a complete listener is
            // called on success and on failure.
            FirebaseMessaging.getInstance().token
                .addOnFailureListener(LoginFailureListener(this))
                .addOnCompleteListener(PushTokenTaskListener(this))
        }
    }

    override fun getScreenName() = "LoginScreen"

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
