/*
 * Koin factory body that wraps the scope's RepositoryContract in a new
 * CustomerSubscriptionFetcher. ReadingFactory and TariffFactory build on the same repository type,
 * and DashboardViewModelFactory consumes the result.
 */
package app.di.definitions;

import app.domain.subscriptions.CustomerSubscriptionFetcher;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContractFactory extends Lambda<CustomerSubscriptionFetcher> implements Function2<Scope, DefinitionParameters, CustomerSubscriptionFetcher> {
    /**
     * Holds no state, so one instance is enough.
     */
    public static final ContractFactory INSTANCE = new ContractFactory();

    public ContractFactory() {
        super(2);
    }

    @Override
    public final CustomerSubscriptionFetcher invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Fails with a Koin exception if no unqualified RepositoryContract is bound.
        return new CustomerSubscriptionFetcher((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
