/*
 * A no-argument function that resolves a VerifyEmailViewModel for the stored fragment through
 * l.c.a.c.a.X0 each time it is invoked. The qualifier and parameters given to the constructor are
 * not kept.
 */
package app.invoices;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        return l.c.a.c.a.X0(fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
