/*
 * Koin factory body that yields a new ServiceCentersUseCase per request. It is built on the
 * concrete ServiceCentersRepositoryImpl from the scope.
 */
package app.di.definitions;

import app.domain.ServiceCentersUseCase;
import app.repository.ServiceCentersRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeviceFactory extends Lambda<ServiceCentersUseCase> implements Function2<Scope, DefinitionParameters, ServiceCentersUseCase> {
    public static final DeviceFactory INSTANCE = new DeviceFactory();

    public DeviceFactory() {
        // Declares invoke's two-argument arity to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public final ServiceCentersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier selects the default binding. If there is none, Koin throws and this
        // factory produces nothing.
        return new ServiceCentersUseCase((ServiceCentersRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(ServiceCentersRepositoryImpl.class), null, null));
    }
}
