/*
 * Koin factory definition producing a fresh ConsumptionDataSourceHolder per request, built from
 * the CustomerConsumptionHolder found in the calling scope.
 */
package app.di.factories;

import app.customer.remote.CustomerConsumptionHolder;
import app.repository.ConsumptionDataSourceHolder;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class ConsumptionRepositoryFactory extends Lambda implements Function2 {
    public static final ConsumptionRepositoryFactory INSTANCE = new ConsumptionRepositoryFactory();

    public ConsumptionRepositoryFactory() {
        // Arity 2 matches the scope and parameter arguments Koin supplies to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The lookup is by class alone, with no qualifier or parameters, so the incoming
        // parameters do not affect the result.
        return new ConsumptionDataSourceHolder((CustomerConsumptionHolder) scope.get(q_2.a(CustomerConsumptionHolder.class), null, null));
    }
}
