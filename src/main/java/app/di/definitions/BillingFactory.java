/*
 * Supplies Koin with a new RegionSubscriptionsUseCase on each call, built around the
 * SubscriptionRepositoryImpl from the scope. ReportViewModelFactory consumes this use case.
 */
package app.di.definitions;

import app.domain.subscriptions.RegionSubscriptionsUseCase;
import app.repository.SubscriptionRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingFactory extends Lambda<RegionSubscriptionsUseCase> implements Function2<Scope, DefinitionParameters, RegionSubscriptionsUseCase> {
    /**
     * One shared instance is used because the class holds no state. Any further instance would
     * behave the same way.
     */
    public static final BillingFactory INSTANCE = new BillingFactory();

    public BillingFactory() {
        super(2);
    }

    @Override
    public final RegionSubscriptionsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution happens at call time. A missing SubscriptionRepositoryImpl binding therefore
        // shows up only when the use case is first requested.
        return new RegionSubscriptionsUseCase((SubscriptionRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepositoryImpl.class), null, null));
    }
}
