/*
 * Koin factory definition that creates a FaqUseCase around the TicketDataRepository resolved from
 * the scope. Each call yields a separate use case, while the repository's lifetime depends on how
 * it is registered.
 */
package app.di.definitions;

import app.domain.FaqUseCase;
import app.repository.TicketDataRepository;

public final class PreferencesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        // Arity 2: invoke receives the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new FaqUseCase((TicketDataRepository) scope.get(n.q.b.q_2.a(TicketDataRepository.class), null, null));
    }
}
