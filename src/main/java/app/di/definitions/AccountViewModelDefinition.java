/*
 * Works as a two-argument Kotlin function: invoke casts its arguments to a Koin Scope and
 * DefinitionParameters, asks the scope for a DispatcherProvider and then a LoginUseCase, and
 * returns a new LoginViewModel built from both.
 */
package app.di.definitions;

import app.domain.signing.LoginUseCase;
import app.signing.login.LoginViewModel;
import app.repository.DispatcherProvider;

/**
 * Builds a {@link LoginViewModel} from dependencies resolved in the scope.
 */
public final class AccountViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one shared instance can serve every call.
     */
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        // Arity 2 matches Function2, whose invoke takes the receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Java evaluates arguments left to right, so the LoginUseCase is requested only after the
        // DispatcherProvider lookup returns; neither Scope.get call passes a qualifier or
        // parameters.
        return new LoginViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (LoginUseCase) receiver.get(n.q.b.q_2.a(LoginUseCase.class), null, null));
    }
}
