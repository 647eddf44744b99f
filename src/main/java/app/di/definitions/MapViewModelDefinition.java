package app.di.definitions;

import app.main.features.profile.consumption.ConsumptionViewModel;
import app.domain.customers.CustomerAccountsRefreshUseCase;
import app.repository.SubscriptionCallback;

/**
 * Builds a {@link ConsumptionViewModel} from dependencies resolved in the scope.
 */
public final class MapViewModelDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final MapViewModelDefinition INSTANCE = new MapViewModelDefinition();

    public MapViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Unlike the other view models here, no dispatcher is passed; the callback comes first and
        // the refresh use case second, in constructor order.
        return new ConsumptionViewModel((SubscriptionCallback) receiver.a(n.q.b.q_2.a(SubscriptionCallback.class), null, null), (CustomerAccountsRefreshUseCase) receiver.a(n.q.b.q_2.a(CustomerAccountsRefreshUseCase.class), null, null));
    }
}
