/*
 * An arity-zero lambda whose invoke returns the result of l.c.a.c.a.b1 for the stored store owner
 * and the ConsumptionViewModel2 class.
 */
package app.consumption.reports.nav;

import androidx.lifecycle.ViewModelStoreOwner;
public final class ConsumptionViewModelFromStore extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(ConsumptionViewModel2.class), null, null);
    }

    public ConsumptionViewModelFromStore(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // super(0) sets the arity, so invoke takes no arguments.
        super(0);
        this.owner = owner;
    }
}
