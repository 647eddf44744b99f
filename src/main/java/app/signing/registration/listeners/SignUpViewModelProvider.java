package app.signing.registration.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the sign-up view model for the owner. The qualifier and parameters are ignored.
 */
public final class SignUpViewModelProvider extends n.q.b.k_2 implements n.q.a.a {
    public final ViewModelStoreOwner owner;

    @Override
    public Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(SignUpViewModel.class), null, null);
    }

    public SignUpViewModelProvider(ViewModelStoreOwner owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }
}
