/*
 * Zero-argument function that, on each invoke, returns b1's result for the held
 * ViewModelStoreOwner and q_2.a of the LoginViewModel class.
 */
package app.signing.login;

import androidx.lifecycle.ViewModelStoreOwner;

import n.q.b.q_2;

public final class LoginViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, q_2.a(LoginViewModel.class), null, null);
    }

    /**
     * Only the owner is kept; qualifier and parameters are dropped.
     */
    public LoginViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
