/*
 * Koin factory definition building a new ServiceCentersRepositoryImpl on each request from the
 * ServiceCentersDataSource found in the requesting scope.
 */
package app.di.factories;

import app.remote.servicecenters.ServiceCentersDataSource;
import app.repository.ServiceCentersRepositoryImpl;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class ServiceCentersRepositoryFactory extends Lambda implements Function2 {
    public static final ServiceCentersRepositoryFactory INSTANCE = new ServiceCentersRepositoryFactory();

    public ServiceCentersRepositoryFactory() {
        // Arity 2 matches Koin's scope-plus-parameters definition signature.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The data source is resolved by class with no qualifier or parameters; without a matching
        // definition in reach, this call fails instead of returning a repository.
        return new ServiceCentersRepositoryImpl((ServiceCentersDataSource) scope.get(q_2.a(ServiceCentersDataSource.class), null, null));
    }
}
