/*
 * Creates a new CustomerSubscriptionQueryFetcher for Koin on each call from the RepositoryContract
 * in the scope. ContractFactory and TariffFactory use the same repository type, and
 * DashboardViewModelFactory consumes the result.
 */
package app.di.definitions;

import app.domain.subscriptions.CustomerSubscriptionQueryFetcher;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReadingFactory extends Lambda<CustomerSubscriptionQueryFetcher> implements Function2<Scope, DefinitionParameters, CustomerSubscriptionQueryFetcher> {
    public static final ReadingFactory INSTANCE = new ReadingFactory();

    public ReadingFactory() {
        // Arity 2, for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final CustomerSubscriptionQueryFetcher invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the default binding is resolved. Koin throws if RepositoryContract is unbound.
        return new CustomerSubscriptionQueryFetcher((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
