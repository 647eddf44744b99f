/*
 * LiveData observer that forwards each Boolean loading value from the login screen to setLoading
 * on the fragment's secondary view model.
 */
package app.signing.login;

import bg.renvirex.main.signing.login.LoginFragment;

import androidx.lifecycle.Observer;

public final class LoginLoadingObserver implements Observer {
    public final LoginFragment fragment;

    public LoginLoadingObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginFragment loginFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int index = LoginFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(loginFragment, "this$0");
        // A null emission is skipped, so the secondary view model keeps its previous loading
        // state.
        if (bool != null) {
            loginFragment.getSecondaryViewModel().setLoading(bool.booleanValue());
        }
    }
}
