/*
 * Works as a deferred Function0 that keeps only the ViewModelStoreOwner. When invoked, it passes
 * that owner and the ConsumptionViewModel class to a helper and returns the helper's result.
 */
package app.consumption.reports.nav;

public final class ConsumptionScreenViewModelLazy
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner $owner;

    public ConsumptionScreenViewModelLazy(androidx.lifecycle.ViewModelStoreOwner $receiver,
                                          org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return l.c.a.c.a.b1(this.$owner,
                n.q.b.q_2.a(ConsumptionViewModel.class), null, null);
    }
}
