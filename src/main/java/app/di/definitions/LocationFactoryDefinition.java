package app.di.definitions;

import app.repository.SubscriptionCallback;
import app.usecase.payments.InvoicesUseCase;

/**
 * Builds an {@link InvoicesUseCase} from dependencies resolved in the scope.
 */
public final class LocationFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final LocationFactoryDefinition INSTANCE = new LocationFactoryDefinition();

    public LocationFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call creates a new InvoicesUseCase over the SubscriptionCallback the scope
        // resolves.
        return new InvoicesUseCase((SubscriptionCallback) receiver.a(n.q.b.q_2.a(SubscriptionCallback.class), null, null));
    }
}
