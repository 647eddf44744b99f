/*
 * Koin factory lambda that builds CustomerConsumptionService from the Retrofit singleton
 * registered under the "scalar" qualifier, not the default one. ScalarWrapperFactory then resolves
 * this service and wraps it.
 */
package app.di.modules2;

import retrofit2.Retrofit;

import app.customer.remote.CustomerConsumptionService;

public final class ScalarFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so one shared instance is registered.
     */
    public static final ScalarFactory INSTANCE = new ScalarFactory();

    public ScalarFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        n.q.b.j_2.g("scalar", "name");
        // This string must equal the qualifier NetworkModule gives RetrofitProvider's definition.
        // With a different string the lookup finds no Retrofit and fails.
        org.koin.core.qualifier.StringQualifier scalarQualifier = new org.koin.core.qualifier.StringQualifier("scalar");
        Retrofit retrofit = (Retrofit) scope.get(n.q.b.q_2.a(Retrofit.class), scalarQualifier, null);

        // A new proxy is created on every lookup, but the scalar Retrofit behind it is the same
        // singleton each time.
        return (CustomerConsumptionService) retrofit.create(CustomerConsumptionService.class);
    }
}
