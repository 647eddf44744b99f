/*
 * Koin factory definition that builds a new ResetPasswordUseCase on each call from the
 * AuthRepository found in the calling scope; the definition parameters are not read.
 */
package app.di.definitions;

import app.domain.signing.ResetPasswordUseCase;
import app.repository.AuthRepository;

public final class DebtFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DebtFactory INSTANCE = new DebtFactory();

    public DebtFactory() {
        // Arity 2 matches the two arguments Koin passes to invoke: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new ResetPasswordUseCase((AuthRepository) scope.get(n.q.b.q_2.a(AuthRepository.class), null, null));
    }
}
