/*
 * Pushes edits from the password field back into the login view model: each change reads the text
 * of owner.mboundView4 and stores it with setPassword on the LoginModel held in loginModel. The
 * model is changed in place without posting a new LiveData value, and the text is dropped when the
 * view model, the LiveData or its value is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.LoginModel;

import app.signing.login.LoginViewModel;

public class LoginFieldListener2 implements InverseBindingListener {

    public final LoginBinding owner;

    public LoginFieldListener2(LoginBinding owner_) {
        this.owner = owner_;
    }

    @Override
    public void onChange() {
        // Inverse of owner.passwordInput.getText
        String isValued = TextViewBindingAdapter.getTextString(this.owner.mboundView4);
        LoginViewModel viewModelJavaLangObjectNull = owner.viewModel;
        if (viewModelJavaLangObjectNull != null) {
            LiveData viewModelLoginModel = viewModelJavaLangObjectNull.loginModel;
            if (viewModelLoginModel != null) {
                LoginModel model = (LoginModel) viewModelLoginModel.getValue();
                if (model != null) {
                    model.setPassword(isValued);
                }
            }
        }
    }
}
