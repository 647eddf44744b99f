/*
 * Zero-argument function for the sign-up side that returns b1's result for the held owner and
 * q_2.a of the LoginViewModel class on each invoke.
 */
package app.signing.registration.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import app.signing.login.LoginViewModel;

public final class LoginViewModelFromSignUpProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(LoginViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are not stored; invoke passes null for them.
     */
    public LoginViewModelFromSignUpProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
