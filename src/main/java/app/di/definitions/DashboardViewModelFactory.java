/*
 * Builds the app.notifications.subscriptions NotificationsViewModel from a DispatcherProvider plus
 * eight subscription and profile collaborators, each pulled from the Koin scope at call time. Two
 * of them, CustomerSubscriptionFetcher and CustomerSubscriptionQueryFetcher, are the types
 * ContractFactory and ReadingFactory produce on top of RepositoryContract. NewsViewModelFactory
 * builds a different NotificationsViewModel from app.notifications, so imports must name the right
 * package.
 */
package app.di.definitions;

import app.domain.subscriptions.CustomerSubscriptionByTokenUseCase;
import app.domain.subscriptions.CustomerSubscriptionFetcher;
import app.domain.subscriptions.CustomerSubscriptionListLoader;
import app.domain.subscriptions.CustomerSubscriptionQueryFetcher;
import app.domain.subscriptions.CustomerSubscriptionUseCase;
import app.domain.subscriptions.SubscriptionFlagUseCase;
import app.domain.subscriptions.SubscriptionUpdateUseCase;
import app.domain.userprofile.UserNameUseCase;
import app.notifications.subscriptions.NotificationsViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DashboardViewModelFactory extends Lambda<NotificationsViewModel> implements Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        super(2);
    }

    @Override
    public final NotificationsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Checked before any of the nine lookups, so a null receiver fails fast.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, left to right, and this sequence must match the
        // constructor's parameter order. The first unbound type stops construction with a Koin
        // exception. The objects resolved before it may already have been created.
        return new NotificationsViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (CustomerSubscriptionListLoader) scope.get(Reflection.getOrCreateKotlinClass(CustomerSubscriptionListLoader.class), null, null), (UserNameUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserNameUseCase.class), null, null), (CustomerSubscriptionByTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerSubscriptionByTokenUseCase.class), null, null), (CustomerSubscriptionUseCase) scope.get(Reflection.getOrCreateKotlinClass(CustomerSubscriptionUseCase.class), null, null), (SubscriptionUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionUpdateUseCase.class), null, null), (CustomerSubscriptionFetcher) scope.get(Reflection.getOrCreateKotlinClass(CustomerSubscriptionFetcher.class), null, null), (CustomerSubscriptionQueryFetcher) scope.get(Reflection.getOrCreateKotlinClass(CustomerSubscriptionQueryFetcher.class), null, null), (SubscriptionFlagUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionFlagUseCase.class), null, null));
    }
}
