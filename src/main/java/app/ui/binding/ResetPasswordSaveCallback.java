/*
 * Inverse-binding listener that copies the current text of the owner's emailInput view into the
 * confirm-password value of the reset password view model's current ResetPasswordModel. Each link
 * in view model, LiveData and value is null-checked, and nothing is written if one is missing.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.forgotpassword.ResetPasswordViewModel;

import bg.renvirex.main.domain.models.ResetPasswordModel;

public class ResetPasswordSaveCallback implements InverseBindingListener {
    public final ResetPasswordBinding owner;

    public ResetPasswordSaveCallback(ResetPasswordBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String emailInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
        ResetPasswordViewModel viewModel = owner.viewModel;

        if (viewModel != null) {
            LiveData<ResetPasswordModel> resetPasswordModel = viewModel.resetPasswordModel;

            if (resetPasswordModel != null) {
                // getValue is null until the LiveData has been set, and the text is then
                // discarded.
                ResetPasswordModel resetPasswordValue = resetPasswordModel.getValue();

                if (resetPasswordValue != null)
                    resetPasswordValue.setConfirmPassword(emailInputGetText);
            }
        }
    }
}
