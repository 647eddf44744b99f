/*
 * A Function2 whose invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves
 * a SubscriptionCallback and a CustomerAccountsRefreshUseCase from the scope, and returns a new
 * ConsumptionViewModel built from them.
 */
package app.di.definitions;

import app.consumption.reports.nav.ConsumptionViewModel;
import app.domain.customers.CustomerAccountsRefreshUseCase;
import app.repository.SubscriptionCallback;

/**
 * Builds a {@link ConsumptionViewModel} from dependencies resolved in the scope.
 */
public final class MapViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance; each invoke creates its own view model.
     */
    public static final MapViewModelDefinition INSTANCE = new MapViewModelDefinition();

    public MapViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // SubscriptionCallback is resolved first, so if that Scope.get throws, the
        // CustomerAccountsRefreshUseCase lookup never happens; both pass null qualifier and
        // parameters.
        return new ConsumptionViewModel((SubscriptionCallback) receiver.get(n.q.b.q_2.a(SubscriptionCallback.class), null, null), (CustomerAccountsRefreshUseCase) receiver.get(n.q.b.q_2.a(CustomerAccountsRefreshUseCase.class), null, null));
    }
}
