/*
 * Koin definition lambda that builds a new CustomerAccountsRepository on every invocation. It
 * pairs the host captured at construction with a CustomerAccountsService resolved from the calling
 * scope.
 */
package app.di.modules2;

import app.customer.remote.CustomerAccountsRepository;
import app.customer.remote.CustomerAccountsService;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CustomerAccountsRepositoryFactory extends Lambda implements Function2 {

    public final String host;

    public CustomerAccountsRepositoryFactory(String host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The service must be resolvable from this scope, or Koin's get throws; the definition
        // parameters go unused.
        return new CustomerAccountsRepository(this.host, (CustomerAccountsService) scope.get(q_2.a(CustomerAccountsService.class), null, null));
    }
}
