/*
 * Works as a deferred Function0 that keeps a fragment. When invoked, it passes that fragment and
 * the VerifyEmailViewModel class to a helper and returns the result. Nothing is cached, so each
 * call to invoke repeats the lookup.
 */
package app.consumption.reports.nav;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class ConsumptionViewModelLazy
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_sharedViewModel;

    public ConsumptionViewModelLazy(Fragment $receiver,
                                     org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return l.c.a.c.a.X0(this.$this_sharedViewModel,
                n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
