/*
 * Koin viewModel definition that builds a SignUpViewModel from two scope lookups: a
 * DispatcherProvider and a RegistrationUseCase. Parameters passed at injection time are not read,
 * so callers need not supply any.
 */
package app.di.definitions;

import app.domain.signing.RegistrationUseCase;
import app.signing.registration.listeners.SignUpViewModel;
import app.repository.DispatcherProvider;

public final class ProfileViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelFactory2 INSTANCE = new ProfileViewModelFactory2();

    public ProfileViewModelFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        // Arguments are resolved left to right, so a missing DispatcherProvider fails before
        // RegistrationUseCase is looked up.
        return new SignUpViewModel((DispatcherProvider) scope.get(n.q.b.q_2.a(DispatcherProvider.class), null, null), (RegistrationUseCase) scope.get(n.q.b.q_2.a(RegistrationUseCase.class), null, null));
    }
}
