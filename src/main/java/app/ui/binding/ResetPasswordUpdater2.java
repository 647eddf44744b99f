/*
 * Inverse-binding listener that reads the string i.h.b.h_2.q returns for confirmInput and walks
 * the binding's view model, its resetPasswordModel LiveData and that LiveData's value. It stops at
 * the first null, so the edit only lands when all three exist.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.ResetPasswordModel;

import app.signing.forgotpassword.ResetPasswordViewModel;

/**
 * Copies confirmInput, the field bound to the model's password, into the reset-password model's password.
 */
public class ResetPasswordUpdater2
        implements androidx.databinding.InverseBindingListener
{

    public final ResetPasswordBinding viewModel;

    public ResetPasswordUpdater2(ResetPasswordBinding viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onChange()
    {
        final String confirmNewPasswordEditTextGetTextToString = i.h.b.h_2.q(
                viewModel.confirmInput);
        final ResetPasswordViewModel viewModel = this.viewModel.viewModel;
        if ((viewModel) != (null))
        {
            final LiveData<ResetPasswordModel> viewModelCreatedAccount = viewModel.resetPasswordModel;
            if ((viewModelCreatedAccount) != (null))
            {
                final ResetPasswordModel profileData =
                        viewModelCreatedAccount.getValue();
                if ((profileData) != (null))
                {
                    // The model is changed in place without setValue, so observers of
                    // resetPasswordModel are not told of this edit.
                    profileData.setPassword(
                            confirmNewPasswordEditTextGetTextToString);
                }
            }
        }
    }
}
