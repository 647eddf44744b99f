/*
 * Invoke treats its arguments as a Koin Scope and DefinitionParameters and resolves four
 * dependencies from the scope: DispatcherProvider, GetMetersUseCase, SubmitMeterReadingsUseCase
 * and GetCustomerAccountUseCase. It returns a new SubmitSelfReportViewModel constructed from them
 * in that order.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountUseCase;
import app.domain.customers.GetMetersUseCase;
import app.profile.reports.SubmitSelfReportViewModel;
import app.repository.DispatcherProvider;
import app.domain.SubmitMeterReadingsUseCase;

/**
 * Builds a {@link SubmitSelfReportViewModel} from dependencies resolved in the scope.
 */
public final class HistoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One stateless instance serves all calls; the view model itself is created anew each time.
     */
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    public HistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Lookups run left to right, so if one Scope.get throws, the later ones are never made.
        // Each passes null qualifier and null parameters, and the argument order follows the
        // SubmitSelfReportViewModel constructor.
        return new SubmitSelfReportViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (GetMetersUseCase) receiver.get(n.q.b.q_2.a(GetMetersUseCase.class), null, null), (SubmitMeterReadingsUseCase) receiver.get(n.q.b.q_2.a(SubmitMeterReadingsUseCase.class), null, null), (GetCustomerAccountUseCase) receiver.get(n.q.b.q_2.a(GetCustomerAccountUseCase.class), null, null));
    }
}
