package app.invoices;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Lazily resolves a VerifyEmailViewModel scoped to the given fragment.
 */
public final class FragmentViewModelProvider extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment fragment;

    /**
     * The qualifier and parameters are accepted but not used; resolution always passes null for
     * both.
     */
    public FragmentViewModelProvider(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Fragment fragment = this.fragment;
        return l.c.a.c.a.X0(fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
