package app.signing.registration.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import app.signing.login.LoginViewModel;

/**
 * Resolves the login view model for the owner, so sign-up can reuse its signIn. Qualifier and
 * parameters are unused.
 */
public final class LoginViewModelFromSignUpProvider extends n.q.b.k_2 implements n.q.a.a {
    public final ViewModelStoreOwner owner;

    @Override
    public Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(LoginViewModel.class), null, null);
    }

    public LoginViewModelFromSignUpProvider(ViewModelStoreOwner owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }
}
