/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves a
 * DispatcherProvider and then a ResetPasswordUseCase from the scope, and returns a new
 * ResetPasswordViewModel taking them in that order.
 */
package app.di.definitions;

import app.repository.DispatcherProvider;
import app.domain.signing.ResetPasswordUseCase;
import app.signing.forgotpassword.ResetPasswordViewModel;

/**
 * Builds a {@link ResetPasswordViewModel} from dependencies resolved in the scope.
 */
public final class CounterViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CounterViewModelDefinition INSTANCE = new CounterViewModelDefinition();

    public CounterViewModelDefinition() {
        // Arity 2 lines up with Function2.invoke(receiver, parameters).
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // Left-to-right evaluation means ResetPasswordUseCase is fetched only after
        // DispatcherProvider resolves; both calls pass no qualifier and no parameters.
        return new ResetPasswordViewModel((DispatcherProvider) receiver.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (ResetPasswordUseCase) receiver.get(n.q.b.q_2.a(ResetPasswordUseCase.class), null, null));
    }
}
