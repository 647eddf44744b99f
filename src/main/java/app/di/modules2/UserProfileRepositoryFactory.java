/*
 * Koin definition lambda that wraps a TicketApi resolved from the calling scope in a new
 * TicketRepository. Its shared instance keeps no state between calls.
 */
package app.di.modules2;

import app.remote.tickets.TicketApi;
import app.remote.tickets.TicketRepository;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserProfileRepositoryFactory extends Lambda implements Function2 {

    public static final UserProfileRepositoryFactory instance = new UserProfileRepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Koin's get throws unless an unqualified TicketApi definition, such as the one
        // UserProfileServiceFactory produces, is reachable from this scope.
        return new TicketRepository((TicketApi) scope.get(q_2.a(TicketApi.class), null, null));
    }

    public UserProfileRepositoryFactory() {
        super(2);
    }
}
