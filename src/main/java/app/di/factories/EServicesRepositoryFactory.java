/*
 * Koin factory definition: every request yields a new EServicesRepositoryImpl holding the
 * EServicesDataSource resolved from the same scope.
 */
package app.di.factories;

import app.remote.eservices.EServicesDataSource;
import app.repository.EServicesRepositoryImpl;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class EServicesRepositoryFactory extends Lambda implements Function2 {
    public static final EServicesRepositoryFactory INSTANCE = new EServicesRepositoryFactory();

    public EServicesRepositoryFactory() {
        // Arity 2: invoke takes the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Only the class key is used for the lookup, with no qualifier and no parameters.
        return new EServicesRepositoryImpl((EServicesDataSource) scope.get(q_2.a(EServicesDataSource.class), null, null));
    }
}
