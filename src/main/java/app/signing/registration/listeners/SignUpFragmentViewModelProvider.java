package app.signing.registration.listeners;

import androidx.fragment.app.Fragment;

import app.signing.SigningViewModel;

/**
 * Resolves the signing view model through the fragment; qualifier and parameters are not used.
 */
public final class SignUpFragmentViewModelProvider extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment fragment;

    @Override
    public Object b() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(SigningViewModel.class), null, null);
    }

    public SignUpFragmentViewModelProvider(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
