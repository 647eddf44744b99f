/*
 * A Function2 whose invoke takes a Koin Scope and DefinitionParameters, pulls a DispatcherProvider
 * and a SignOutUseCase from the scope in that order, and returns a new ResendEmailViewModel built
 * from both.
 */
package app.di.definitions;

import app.domain.signing.SignOutUseCase;
import app.signing.ResendEmailViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a {@link ResendEmailViewModel} from dependencies resolved in the scope.
 */
public final class ChartViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared, field-free instance; every invoke yields a separate view model.
     */
    public static final ChartViewModelDefinition INSTANCE = new ChartViewModelDefinition();

    public ChartViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Java evaluates these arguments left to right, so if the DispatcherProvider lookup
        // throws, SignOutUseCase is never requested; both calls pass no qualifier and no
        // parameters.
        return new ResendEmailViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (SignOutUseCase) receiver.get(n.q.b.q_2.a(SignOutUseCase.class), null, null));
    }
}
