package app.profile;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Resolves VerifyEmailViewModel from the fragment; the qualifier and parameters arguments are
 * ignored.
 */
public final class FragmentSessionLazy extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment fragment;

    public FragmentSessionLazy(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override // n.q.a.a
    public final Object b() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
