package app.di.definitions;

import app.domain.subscriptions.SubscriptionUpdateUseCase;
import app.repository.RepositoryContract;

/**
 * Builds a {@link SubscriptionUpdateUseCase} from dependencies resolved in the scope.
 */
public final class NoteFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final NoteFactoryDefinition INSTANCE = new NoteFactoryDefinition();

    public NoteFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Every call creates a new SubscriptionUpdateUseCase over the RepositoryContract resolved
        // from the scope.
        return new SubscriptionUpdateUseCase((RepositoryContract) receiver.a(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
