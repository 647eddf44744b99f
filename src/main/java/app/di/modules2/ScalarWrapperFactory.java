/*
 * Koin factory lambda that resolves CustomerConsumptionService and wraps it in a new
 * CustomerConsumptionHolder on each lookup. The service it receives is built by ScalarFactory from
 * the "scalar" Retrofit, although this lookup names no qualifier.
 */
package app.di.modules2;

import app.customer.remote.CustomerConsumptionHolder;
import app.customer.remote.CustomerConsumptionService;

public final class ScalarWrapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * No captured state, so one shared instance is used.
     */
    public static final ScalarWrapperFactory INSTANCE = new ScalarWrapperFactory();

    public ScalarWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        // The service definition is saved without a qualifier, so a plain class lookup finds it.
        // Because that definition is Factory kind, each holder gets a fresh proxy.
        CustomerConsumptionService customerConsumptionService = (CustomerConsumptionService) scope.get(n.q.b.q_2.a(CustomerConsumptionService.class), null, null);
        CustomerConsumptionHolder customerConsumptionHolder = new CustomerConsumptionHolder(customerConsumptionService);
        return customerConsumptionHolder;
    }
}
