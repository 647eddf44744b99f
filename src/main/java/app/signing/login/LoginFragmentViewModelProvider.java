package app.signing.login;

import androidx.fragment.app.Fragment;

import n.q.b.k_2;
import n.q.b.q_2;

import app.signing.SigningViewModel;

/**
 * Resolves the signing view model through the fragment; qualifier and parameters are accepted but
 * not passed on.
 */
public final class LoginFragmentViewModelProvider extends k_2 implements n.q.a.a {
    public final Fragment fragment;

    @Override
    public Object b() {
        return l.c.a.c.a.X0(this.fragment, q_2.a(SigningViewModel.class), null, null);
    }

    public LoginFragmentViewModelProvider(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
