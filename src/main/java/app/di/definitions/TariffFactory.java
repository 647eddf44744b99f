/*
 * Koin factory body that creates a new RegionSubscriptionLoader from the scope's
 * RepositoryContract. ReportViewModelFactory consumes it, and ContractFactory and ReadingFactory
 * build on the same repository type.
 */
package app.di.definitions;

import app.domain.subscriptions.RegionSubscriptionLoader;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TariffFactory extends Lambda<RegionSubscriptionLoader> implements Function2<Scope, DefinitionParameters, RegionSubscriptionLoader> {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final TariffFactory INSTANCE = new TariffFactory();

    public TariffFactory() {
        super(2);
    }

    @Override
    public final RegionSubscriptionLoader invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default RepositoryContract on each call. A missing binding makes Koin
        // throw.
        return new RegionSubscriptionLoader((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
