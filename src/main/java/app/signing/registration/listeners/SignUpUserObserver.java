/*
 * Observer that, once registration yields a user with a token, ends the sign-up loading state and
 * hands the user and the login view model's form model to the pin SigningViewModel, with
 * rememberMe on and verified set.
 */
package app.signing.registration.listeners;

import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.main.signing.registration.SignUpFragment;

import androidx.lifecycle.Observer;

import app.signing.SigningViewModel;

public final class SignUpUserObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpUserObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        UserModel userModel = (UserModel) obj;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        if (userModel != null) {
            String token = userModel.getToken();
            // A null user, or one with a null or empty token, is ignored: loading is not cleared
            // and verified is not set.
            if (!(token == null || token.length() == 0)) {
                signUpFragment.getSignUpViewModel().setLoading(false);
                signUpFragment.getPinViewModel().rememberMe = true;
                signUpFragment.getPinViewModel().userModel.setValue(userModel);
                SigningViewModel pinViewModel = signUpFragment.getPinViewModel();
                LoginModel loginModel = signUpFragment.getLoginViewModel().loginModel.getValue();
                pinViewModel.loginModel.setValue(loginModel);
                // verified comes last so anything reacting to it finds rememberMe, userModel and
                // loginModel already set.
                signUpFragment.getPinViewModel().verified.setValue(true);
            }
        }
    }
}
