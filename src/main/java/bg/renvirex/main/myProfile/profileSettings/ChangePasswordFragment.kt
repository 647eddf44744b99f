/*
 * Runs the change password form. ChangePasswordViewModel's userProfileState and loading LiveData
 * go to observers built on this fragment. When the view is created, binders are attached to the
 * new and confirm password inputs. The shared VerifyEmailViewModel comes from the host activity
 * and is fetched lazily, only on first access.
 */
package bg.renvirex.main.myProfile.profileSettings

import android.os.Bundle
import android.view.View
import app.myprofile.settings.ChangePasswordObserver
import app.myprofile.settings.ChangePasswordViewModel
import app.myprofile.settings.NewPasswordFieldBinder
import app.myprofile.settings.PasswordFieldBinder
import app.myprofile.settings.ProfileUpdateObserver
import app.ui.handlers.VerifyEmailViewModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.ChangePasswordFormBinding
import bg.renvirex.app.R
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment :
    BaseBindingFragment<ChangePasswordFormBinding>(R.layout.fragment_change_password) {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val viewModel by viewModel<ChangePasswordViewModel>()
    val sharedViewModel by sharedViewModel<VerifyEmailViewModel>()

    override fun setupObservers() {
        // Both streams are tied to viewLifecycleOwner, so their observers stop receiving updates
        // once the fragment's view is destroyed.
        viewModel.userProfileState.observe(
            viewLifecycleOwner,
            ProfileUpdateObserver(this)
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            ChangePasswordObserver(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hook the password inputs as soon as their edit texts are attached
        view.findViewById<TextInputLayout>(R.id.confirmNewPasswordLayout).addOnEditTextAttachedListener(PasswordFieldBinder(this))
        view.findViewById<TextInputLayout>(R.id.newPasswordLayout).addOnEditTextAttachedListener(NewPasswordFieldBinder(this))
    }

    override fun getScreenName(): String = "UpdatePasswordScreen"

}
