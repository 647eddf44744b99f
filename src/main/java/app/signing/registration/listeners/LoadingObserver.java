/*
 * Observer passing each Boolean loading value from the sign-up flow to setLoading on the
 * fragment's pin view model.
 */
package app.signing.registration.listeners;

import bg.renvirex.main.signing.registration.SignUpFragment;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer {
    public final SignUpFragment fragment;

    public LoadingObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        // Null values are skipped, leaving the pin view model's loading state as it was.
        if (bool != null) {
            signUpFragment.getPinViewModel().setLoading(bool.booleanValue());
        }
    }
}
