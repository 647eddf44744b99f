package app.di.definitions;

import app.domain.subscriptions.SubscriptionFlagUseCase;
import app.repository.RepositoryContract;

/**
 * Builds a {@link SubscriptionFlagUseCase} from dependencies resolved in the scope.
 */
public final class ReadingFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ReadingFactoryDefinition INSTANCE = new ReadingFactoryDefinition();

    public ReadingFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // A new SubscriptionFlagUseCase is built on every call, over the RepositoryContract
        // resolved at that moment.
        return new SubscriptionFlagUseCase((RepositoryContract) receiver.a(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
