/*
 * Koin definition lambda that asks the scope's Retrofit to generate a CustomerAccountsService
 * implementation. The single shared instance holds no state, and each invocation calls
 * Retrofit.create again.
 */
package app.di.modules2;

import app.customer.remote.CustomerAccountsService;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class CustomerAccountsServiceFactory extends Lambda implements Function2 {

    public static final CustomerAccountsServiceFactory instance = new CustomerAccountsServiceFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Retrofit is resolved with no qualifier, so this uses whatever unqualified Retrofit
        // definition the scope can reach, including its base URL and converters.
        return ((Retrofit) scope.get(q_2.a(Retrofit.class), null, null)).create(CustomerAccountsService.class);
    }

    public CustomerAccountsServiceFactory() {
        super(2);
    }
}
