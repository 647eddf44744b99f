package app.invoices;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import n.q.a.a;
import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Same lookup as FragmentProfileProvider: gets the VerifyEmailViewModel for the fragment;
 * qualifier and parameters are ignored.
 */
public final class FragmentProfileProvider2 extends k_2 implements a {

    public final Fragment fragment;

    @Override
    public Object b() {
        Fragment fragment = this.fragment;
        return l.c.a.c.a.X0(fragment, q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public FragmentProfileProvider2(Fragment fragment, r.a.c.k.a qualifier, a parameters) {
        super(0);
        this.fragment = fragment;
    }

}
