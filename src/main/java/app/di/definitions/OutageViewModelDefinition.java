/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves a
 * DispatcherProvider, a ReadingsUseCase and a ReadingHistoryUseCase from the scope in that order,
 * and returns a new ReportsViewModel built from the three.
 */
package app.di.definitions;

import app.domain.ReadingHistoryUseCase;
import app.domain.ReadingsUseCase;
import app.reports.adapter.ReportsViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a {@link ReportsViewModel} from dependencies resolved in the scope.
 */
public final class OutageViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OutageViewModelDefinition INSTANCE = new OutageViewModelDefinition();

    public OutageViewModelDefinition() {
        // Arity 2 matches Function2's invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Lookups run left to right, so a throwing Scope.get halts the rest. Every call passes
        // null qualifier and null parameters, and the argument order follows the ReportsViewModel
        // constructor.
        return new ReportsViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (ReadingsUseCase) receiver.get(n.q.b.q_2.a(ReadingsUseCase.class), null, null), (ReadingHistoryUseCase) receiver.get(n.q.b.q_2.a(ReadingHistoryUseCase.class), null, null));
    }
}
