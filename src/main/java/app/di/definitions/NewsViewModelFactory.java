/*
 * Builds the app.notifications NotificationsViewModel from a PushSubscriptionsRepositoryHolder in
 * the scope. It shares a simple name with the view model DashboardViewModelFactory builds, but the
 * import selects a different package.
 */
package app.di.definitions;

import app.domain.subscriptions.PushSubscriptionsRepositoryHolder;
import app.notifications.NotificationsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsViewModelFactory extends Lambda<NotificationsViewModel> implements Function2<Scope, DefinitionParameters, NotificationsViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final NewsViewModelFactory INSTANCE = new NewsViewModelFactory();

    public NewsViewModelFactory() {
        super(2);
    }

    @Override
    public final NotificationsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // There is one lookup. A missing binding makes Koin throw before the view model exists.
        return new NotificationsViewModel((PushSubscriptionsRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(PushSubscriptionsRepositoryHolder.class), null, null));
    }
}
