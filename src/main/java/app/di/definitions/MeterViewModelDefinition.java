/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, fetches a
 * DispatcherProvider and a ForgotPasswordUseCase from the scope in that order, and returns a fresh
 * ForgotPasswordViewModel made from them.
 */
package app.di.definitions;

import app.domain.signing.ForgotPasswordUseCase;
import app.signing.forgotpassword.ForgotPasswordViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a {@link ForgotPasswordViewModel} from dependencies resolved in the scope.
 */
public final class MeterViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MeterViewModelDefinition INSTANCE = new MeterViewModelDefinition();

    public MeterViewModelDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Java evaluates these arguments left to right, so the use case is requested only after
        // the DispatcherProvider resolves; neither call passes a qualifier or parameters.
        return new ForgotPasswordViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (ForgotPasswordUseCase) receiver.get(n.q.b.q_2.a(ForgotPasswordUseCase.class), null, null));
    }
}
