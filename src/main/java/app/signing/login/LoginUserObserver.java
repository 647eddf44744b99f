/*
 * Observer that receives the signed-in user and copies it, together with the login view model's
 * current form model, into the secondary SigningViewModel, then marks that view model verified.
 */
package app.signing.login;

import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.main.signing.login.LoginFragment;

import androidx.lifecycle.Observer;

import app.signing.SigningViewModel;

public final class LoginUserObserver implements Observer {
    public final LoginFragment fragment;

    public LoginUserObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginFragment loginFragment = this.fragment;
        UserModel userModel = (UserModel) obj;
        int index = LoginFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(loginFragment, "this$0");
        // A null user changes nothing in the shared view model.
        if (userModel != null) {
            loginFragment.getSecondaryViewModel().userModel.setValue(userModel);
            SigningViewModel secondaryViewModel = loginFragment.getSecondaryViewModel();
            // The form is read when the user arrives, so the shared model gets whatever loginModel
            // holds at that moment.
            LoginModel loginModel = loginFragment.getLoginViewModel().loginModel.getValue();
            secondaryViewModel.loginModel.setValue(loginModel);
            // verified is set last, so anything reacting to it can read the userModel and
            // loginModel values set just before.
            loginFragment.getSecondaryViewModel().verified.setValue(true);
        }
    }
}
