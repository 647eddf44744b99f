/*
 * Builds, per Koin request, a new CustomerAccountRepositoryImpl wrapping whatever
 * CustomerAccountsRepository the requesting scope resolves.
 */
package app.di.factories;

import app.customer.remote.CustomerAccountsRepository;
import app.repository.CustomerAccountRepositoryImpl;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class CustomerAccountRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, so one object serves every request.
     */
    public static final CustomerAccountRepositoryFactory INSTANCE = new CustomerAccountRepositoryFactory();

    public CustomerAccountRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Resolution happens on each invocation, so how the CustomerAccountsRepository definition
        // is declared decides whether wrappers share one instance; with no matching definition
        // this call fails.
        return new CustomerAccountRepositoryImpl((CustomerAccountsRepository) scope.get(q_2.a(CustomerAccountsRepository.class), null, null));
    }
}
