/*
 * Zero-argument function that returns b1's result for the held ViewModelStoreOwner and q_2.a of
 * the SignUpViewModel class on each invoke.
 */
package app.signing.registration.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(SignUpViewModel.class), null, null);
    }

    /**
     * Only the owner is kept; the other two arguments are dropped.
     */
    public SignUpViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
