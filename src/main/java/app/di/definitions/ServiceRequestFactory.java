/*
 * Koin factory body that builds a new CustomerAccountsRefreshUseCase from the
 * ConsumptionDataSourceHolder resolved in the scope.
 */
package app.di.definitions;

import app.domain.customers.CustomerAccountsRefreshUseCase;
import app.repository.ConsumptionDataSourceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceRequestFactory extends Lambda<CustomerAccountsRefreshUseCase> implements Function2<Scope, DefinitionParameters, CustomerAccountsRefreshUseCase> {
    /**
     * One stateless instance.
     */
    public static final ServiceRequestFactory INSTANCE = new ServiceRequestFactory();

    public ServiceRequestFactory() {
        super(2);
    }

    @Override
    public final CustomerAccountsRefreshUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The label only names the receiver in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters argument is ignored, and the lookup uses the default
        // ConsumptionDataSourceHolder binding. Koin throws if there is none.
        return new CustomerAccountsRefreshUseCase((ConsumptionDataSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(ConsumptionDataSourceHolder.class), null, null));
    }
}
