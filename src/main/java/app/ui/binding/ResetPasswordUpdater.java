/*
 * Two-way binding listener that reads the host's passwordInput and stores the text through
 * setEmail on the view model's current ResetPasswordModel.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.forgotpassword.ResetPasswordViewModel;
import bg.renvirex.main.domain.models.ResetPasswordModel;

public class ResetPasswordUpdater implements InverseBindingListener {

    public final ResetPasswordBinding host;

    public ResetPasswordUpdater(ResetPasswordBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String text = i.h.b.h_2.q(host.passwordInput);

        // Nothing is written if the view model, the LiveData or its value is null. The model is
        // changed in place, and resetPasswordModel receives no new value.
        ResetPasswordViewModel viewModel = host.viewModel;
        if (viewModel != null) {
            LiveData resetPasswordData = viewModel.resetPasswordModel;
            if (resetPasswordData != null) {
                ResetPasswordModel resetPasswordModel =
                        (ResetPasswordModel) resetPasswordData.getValue();
                if (resetPasswordModel != null) {
                    resetPasswordModel.setEmail(text);
                }
            }
        }
    }
}
