package app.di.definitions;

import app.domain.customers.GetCustomerAccountsUseCase;
import app.repository.SubscriptionCallback;

/**
 * Builds a {@link GetCustomerAccountsUseCase} from dependencies resolved in the scope.
 */
public final class DeviceFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final DeviceFactoryDefinition INSTANCE = new DeviceFactoryDefinition();

    public DeviceFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call builds a new GetCustomerAccountsUseCase around the resolved
        // SubscriptionCallback.
        return new GetCustomerAccountsUseCase((SubscriptionCallback) receiver.a(n.q.b.q_2.a(SubscriptionCallback.class), null, null));
    }
}
