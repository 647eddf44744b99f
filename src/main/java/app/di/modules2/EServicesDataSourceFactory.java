/*
 * Koin definition that wraps the EServicesService registered in the scope in a new
 * EServicesDataSource; it holds no state, so one shared instance can serve every call.
 */
package app.di.modules2;

import app.remote.eservices.EServicesDataSource;
import app.remote.eservices.EServicesService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;
import n.q.b.q_2;

public final class EServicesDataSourceFactory extends Lambda<EServicesDataSource> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EServicesDataSource> {

    public static final EServicesDataSourceFactory instance = new EServicesDataSourceFactory();

    public EServicesDataSourceFactory() {
        super(2);
    }

    @Override
    public EServicesDataSource invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        org.koin.core.scope.Scope scope = $this$factory;
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        // The service is looked up with a null qualifier and null parameters; if the scope cannot
        // supply one, resolution fails and no data source is built.
        return new EServicesDataSource((EServicesService) scope.get(q_2.a(EServicesService.class), null, null));
    }
}
