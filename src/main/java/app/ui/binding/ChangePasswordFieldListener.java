/*
 * Inverse-binding callback for a change-password form: when the owning binding's mboundView6 text
 * changes, the text read through BindingAdapters.getInputText is stored as the confirm password of
 * the ChangePasswordModel held in the view model's changePasswordState.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.myprofile.settings.ChangePasswordViewModel;

import bg.renvirex.main.domain.models.ChangePasswordModel;

// Pushes the edited text back into the bound model.
public class ChangePasswordFieldListener implements InverseBindingListener {
    public final ChangePasswordBinding owner;

    public ChangePasswordFieldListener(ChangePasswordBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getInputText(this.owner.mboundView6);
        ChangePasswordViewModel viewModel = this.owner.viewModel;
        ChangePasswordModel changePasswordModel = null;
        // A missing view model, state holder or held model leaves the edit unsaved instead of
        // throwing.
        if (!(viewModel == null || viewModel.changePasswordState == null)) {
            changePasswordModel = (ChangePasswordModel) viewModel.changePasswordState.getValue();
        }
        if (changePasswordModel != null) {
            changePasswordModel.setConfirmPassword(text);
        }
    }
}
