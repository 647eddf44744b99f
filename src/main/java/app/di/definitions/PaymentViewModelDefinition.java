/*
 * A Function2 whose invoke casts its arguments to a Koin Scope and DefinitionParameters, pulls a
 * DispatcherProvider, a GetCustomerAccountsUseCase and a MetersUseCase from the scope, and returns
 * a new ConsumptionViewModel2 constructed from them.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountsUseCase;
import app.usecase.meters.MetersUseCase;
import app.consumption.reports.nav.ConsumptionViewModel2;
import app.repository.DispatcherProvider;

/**
 * Builds a {@link ConsumptionViewModel2} from dependencies resolved in the scope.
 */
public final class PaymentViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one instance serves every call while each call yields a distinct view model.
     */
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // The three Scope.get calls run left to right with no qualifier and no parameters; if one
        // throws, the later dependencies are not resolved and no view model is created.
        return new ConsumptionViewModel2((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (GetCustomerAccountsUseCase) receiver.get(n.q.b.q_2.a(GetCustomerAccountsUseCase.class), null, null), (MetersUseCase) receiver.get(n.q.b.q_2.a(MetersUseCase.class), null, null));
    }
}
