/*
 * Zero-argument function that returns X0's result for the held fragment and q_2.a of the
 * SigningViewModel class each time it is invoked.
 */
package app.signing.registration.listeners;

import androidx.fragment.app.Fragment;

import app.signing.SigningViewModel;

public final class SignUpFragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(SigningViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters arguments are ignored; only the fragment is stored.
     */
    public SignUpFragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
