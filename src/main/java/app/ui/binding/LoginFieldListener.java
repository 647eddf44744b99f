/*
 * Inverse-binding callback for the login form: each text change in the owner's mboundView2, read
 * through TextViewBindingAdapter.getTextString, is written as the email of the LoginModel held in
 * the view model's loginModel. When the view model, the holder or its value is null the text is
 * dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.signing.login.LoginViewModel;

import bg.renvirex.main.domain.models.LoginModel;

// Pushes the edited text back into the bound model.
public class LoginFieldListener implements InverseBindingListener {
    public final LoginBinding owner;

    public LoginFieldListener(LoginBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView2);
        LoginViewModel viewModel = this.owner.viewModel;
        LoginModel loginModel = null;
        if (!(viewModel == null || viewModel.loginModel == null)) {
            loginModel = (LoginModel) viewModel.loginModel.getValue();
        }
        if (loginModel != null) {
            loginModel.setEmail(text);
        }
    }
}
