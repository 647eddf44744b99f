/*
 * Koin definition lambda that has the scope's Retrofit create a TicketApi implementation, the type
 * UserProfileRepositoryFactory resolves.
 */
package app.di.modules2;

import app.remote.tickets.TicketApi;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class UserProfileServiceFactory extends Lambda implements Function2 {

    public static final UserProfileServiceFactory instance = new UserProfileServiceFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Uses the unqualified Retrofit from the scope, so TicketApi routes share its base URL,
        // OkHttp client and converters.
        return ((Retrofit) scope.get(q_2.a(Retrofit.class), null, null)).create(TicketApi.class);
    }

    public UserProfileServiceFactory() {
        super(2);
    }
}
