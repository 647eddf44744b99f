/*
 * Zero-argument function that, on every invoke, passes the stored fragment, a reference derived
 * from VerifyEmailViewModel.class and two nulls to X0, and returns that call's result.
 */
package app.invoices;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class FragmentProfileProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        return l.c.a.c.a.X0(fragment, q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public FragmentProfileProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

}
