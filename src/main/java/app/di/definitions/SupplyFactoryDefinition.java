package app.di.definitions;

import app.domain.subscriptions.CustomerSubscriptionListLoader;
import app.repository.RepositoryContract;

/**
 * Builds a {@link CustomerSubscriptionListLoader} from dependencies resolved in the scope.
 */
public final class SupplyFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final SupplyFactoryDefinition INSTANCE = new SupplyFactoryDefinition();

    public SupplyFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // A fresh loader is built per call, wrapping whichever RepositoryContract the scope
        // returns.
        return new CustomerSubscriptionListLoader((RepositoryContract) receiver.a(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
