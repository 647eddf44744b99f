package app.di.definitions;

import app.domain.subscriptions.SubscriptionStatusUseCase;
import app.repository.RepositoryContract;

/**
 * Builds a {@link SubscriptionStatusUseCase} from dependencies resolved in the scope.
 */
public final class TicketFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final TicketFactoryDefinition INSTANCE = new TicketFactoryDefinition();

    public TicketFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Every call builds a new SubscriptionStatusUseCase from the resolved RepositoryContract.
        return new SubscriptionStatusUseCase((RepositoryContract) receiver.a(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
