/*
 * An arity-zero lambda whose invoke returns the result of l.c.a.c.a.X0 for the stored fragment and
 * the VerifyEmailViewModel class.
 */
package app.consumption.reports.nav;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class ConsumptionViewModelFromFragment extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }

    public ConsumptionViewModelFromFragment(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // super(0) sets the lambda's arity, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
