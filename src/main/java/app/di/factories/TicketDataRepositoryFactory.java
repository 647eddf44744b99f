/*
 * Koin factory definition wrapping the scope's TicketRepository in a new TicketDataRepository for
 * every request.
 */
package app.di.factories;

import app.remote.tickets.TicketRepository;
import app.repository.TicketDataRepository;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class TicketDataRepositoryFactory extends Lambda implements Function2 {
    public static final TicketDataRepositoryFactory INSTANCE = new TicketDataRepositoryFactory();

    public TicketDataRepositoryFactory() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The TicketRepository lookup is unqualified and parameterless, so that plain class must
        // be resolvable from this scope.
        return new TicketDataRepository((TicketRepository) scope.get(q_2.a(TicketRepository.class), null, null));
    }
}
