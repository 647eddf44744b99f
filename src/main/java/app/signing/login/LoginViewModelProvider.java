package app.signing.login;

import androidx.lifecycle.ViewModelStoreOwner;

import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Resolves the login view model for the given owner; qualifier and parameters are ignored.
 */
public final class LoginViewModelProvider extends k_2 implements n.q.a.a {
    public final ViewModelStoreOwner owner;

    @Override
    public Object b() {
        return l.c.a.c.a.b1(this.owner, q_2.a(LoginViewModel.class), null, null);
    }

    public LoginViewModelProvider(ViewModelStoreOwner owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }
}
