/*
 * Hosts the signing screens and sends a user with a saved token on to MainActivity. onCreate
 * either checks stored credentials through redirectLoggedInUser or, when opened with intent data,
 * passes the link to SigningContext with this activity as listener. linkLoaded, startResetPassword
 * and invoiceNotificationOpened are public entry points. Every path that finds a token ends in
 * startMainActivity, which forwards notification extras from this activity's intent. linkHandled
 * and linkUserId carry link data from linkLoaded into the redirect.
 */
package bg.renvirex.main.signing

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import bg.renvirex.app.R
import bg.renvirex.main.MainActivity
import bg.renvirex.main.domain.models.UserModel
import app.ui.base.BaseActivity
import app.ui.binding.ActivitySigningBinding
import app.security.prefs.SecurePrefs
import app.ui.util.showSnackbar
import app.ui.handlers.SigningContext
import app.ui.handlers.SigningListener
import app.signing.SigningCompleteObserver
import app.signing.SigningViewModel
import app.signing.SigningViewModelLazy
import kotlin.LazyThreadSafetyMode

class SigningActivity : BaseActivity(), SigningListener {

    val viewModel: SigningViewModel by lazy(LazyThreadSafetyMode.NONE, SigningViewModelLazy(this, null, null))
    private lateinit var navController: NavController
    private lateinit var binding: ActivitySigningBinding
    @JvmField var linkHandled: Boolean = false
    private var linkUserId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout update with this activity's
        // lifecycle.
        binding = ActivitySigningBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SigningActivity
            viewModel = this@SigningActivity.viewModel
        }

        if (intent.data == null) {
            // This runs before setContentView and before navController is set, so it must not
            // navigate. With no saved token it does nothing and the signing screens stay.
            redirectLoggedInUser()
        } else {
            // Opened through a link: let the handler resolve it
            SigningContext(this, viewModel, this).handleDynamicLink()
        }

        setContentView(binding.root)

        viewModel.verified.observe(this,
            SigningCompleteObserver(this)
        )

        // navController is valid only from here, so startResetPassword must not run before
        // onCreate reaches this line.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
        if (intent.getBooleanExtra("unauthorized", false)) {
            getString(R.string.must_login_again).also {
                showSnackbar(it, -1)
            }
            // Send the user back to the login screen
            navController.navigate(R.id.loginFragment, null, null, null)
        }
        if (intent.getBooleanExtra("profile_deleted", false)) {
            getString(R.string.you_deleted_your_profile_successfully).also {
                viewModel.showErrorMessage(it)
            }
        }
    }

    fun startMainActivity(user: UserModel?, oobCode: String?, mode: String?) {
        Intent(this, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK empties the current task, so pressing back in MainActivity
            // does not return to signing.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("userModel", user)
            putExtra("after_sign_up", viewModel.rememberMe)
            if (intent.hasExtra("customerAccountId")) {
                putExtra("customerAccountId", intent.getLongExtra("customerAccountId", 0L))
            }
            if (intent.hasExtra("notification_type")) {
                putExtra("notification_type", intent.getStringExtra("notification_type"))
            }
            if (intent.hasExtra("invoice_id")) {
                putExtra("invoice_id", intent.getStringExtra("invoice_id"))
            }
            // Verification extras are added only when both values are non-null. The redirect
            // passes them only after linkLoaded, where oobCode is the link signature and mode is
            // its hash.
            if (oobCode != null && mode != null) {
                putExtra("verify_email", true)
                putExtra("signature", oobCode)
                putExtra("hash", mode)
            }
        }.also {
            startActivity(it)
        }
        overridePendingTransition(0, 0)
    }

    fun redirectLoggedInUser() {
        SecurePrefs(this).apply {
            if (!token.isNullOrEmpty()) {
                // finish only marks the activity to close, so the code below still runs and starts
                // MainActivity.
                finish()
                val user = UserModel().apply {
                    email = userEmail
                    name = preferences.getString("user_name", "")
                    // Example: after linkLoaded with userId "42", id is 42. With a non-numeric
                    // userId, toLongOrNull gives null.
                    id = if (linkHandled) linkUserId else null
                }
                startMainActivity(user, if (linkHandled) viewModel.email else null, if (linkHandled) viewModel.password else null)
            }
        }
    }

    fun startResetPassword(token: String, email: String) {
        navController.navigate(R.id.resetPasswordFragment, androidx.core.os.bundleOf("token" to token, "email" to email), null, null)
    }

    fun linkLoaded(signature: String, userId: String, hash: String) {
        linkHandled = true
        linkUserId = userId.toLongOrNull()
        viewModel.email = signature
        viewModel.password = hash
        redirectLoggedInUser()
    }

    fun invoiceNotificationOpened(accountId: Long) {
        // The extras go into this activity's own intent so that startMainActivity copies them
        // forward. Without a saved token, nothing is started.
        intent.putExtra("notification_type", "new_invoice")
        intent.putExtra("customerAccountId", accountId)
        redirectLoggedInUser()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
