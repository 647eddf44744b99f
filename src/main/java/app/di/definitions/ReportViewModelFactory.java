/*
 * Builds a new AddRegionForEmailNotificationsViewModel on each request. It pulls a
 * DispatcherProvider and three region-related objects from the Koin scope and passes them straight
 * to the constructor.
 */
package app.di.definitions;

import app.domain.subscriptions.RegionSubscriptionLoader;
import app.domain.subscriptions.RegionSubscriptionsUseCase;
import app.domain.userprofile.NeighborhoodsUseCase;
import app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for AddRegionForEmailNotificationsViewModel. Its region dependencies come from
 * TariffFactory, BillingFactory and LocationFactory.
 */
public final class ReportViewModelFactory extends Lambda<AddRegionForEmailNotificationsViewModel> implements Function2<Scope, DefinitionParameters, AddRegionForEmailNotificationsViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    public ReportViewModelFactory() {
        super(2);
    }

    @Override
    public final AddRegionForEmailNotificationsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks run before all four lookups.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right: DispatcherProvider, RegionSubscriptionLoader,
        // RegionSubscriptionsUseCase, then NeighborhoodsUseCase. The four types differ, so a
        // lookup in the wrong position fails to compile rather than misbehaving. The first unbound
        // type makes Koin throw.
        return new AddRegionForEmailNotificationsViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RegionSubscriptionLoader) scope.get(Reflection.getOrCreateKotlinClass(RegionSubscriptionLoader.class), null, null), (RegionSubscriptionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegionSubscriptionsUseCase.class), null, null), (NeighborhoodsUseCase) scope.get(Reflection.getOrCreateKotlinClass(NeighborhoodsUseCase.class), null, null));
    }
}
