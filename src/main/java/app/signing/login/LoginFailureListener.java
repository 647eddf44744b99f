/*
 * Failure callback for a Google Play Services task that holds a login fragment; onFailure passes
 * the fragment and the exception to j_2.f and does nothing more.
 */
package app.signing.login;

import bg.renvirex.main.signing.login.LoginFragment;

public final class LoginFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final LoginFragment fragment;

    public LoginFailureListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        LoginFragment loginFragment = this.fragment;
        int index = LoginFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(loginFragment, "this$0");
        n.q.b.j_2.f(exc, "it");
    }
}
