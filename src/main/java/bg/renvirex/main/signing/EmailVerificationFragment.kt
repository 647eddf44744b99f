/*
 * Shows the email verification screen. Its loading state and its emailSent event each go to an
 * observer that holds this fragment.
 */
package bg.renvirex.main.signing

import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.AbstractTextBinding
import app.signing.ResendEmailViewModel
import app.signing.EmailVerifiedStateObserver
import app.signing.EmailVerifiedNavigationObserver
import app.signing.ActivityViewModelLazy
import app.signing.FragmentViewModelLazy
import kotlin.LazyThreadSafetyMode

class EmailVerificationFragment :
    BaseBindingFragment<AbstractTextBinding>(R.layout.fragment_email_verification) {

    /**
     * Kept as a Lazy field rather than a delegate, so callers read secondaryViewModel.value, and
     * nothing is created until then.
     */
    @JvmField val secondaryViewModel = lazy(LazyThreadSafetyMode.NONE, FragmentViewModelLazy(this, null, null))
    /**
     * This is both the screen's viewModel override and the source of both observed streams.
     */
    val emailViewModel: ResendEmailViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelLazy(this, null, null))

    override val viewModel: BaseViewModel
        get() = emailViewModel

    override fun setupObservers() {
        emailViewModel.loading.observe(viewLifecycleOwner,
            EmailVerifiedStateObserver(this)
        )
        emailViewModel.emailSent.observe(viewLifecycleOwner,
            EmailVerifiedNavigationObserver(this)
        )
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "EmailVerificationScreen"

    companion object {
        const val DEFAULT_INT = 0
    }
}
