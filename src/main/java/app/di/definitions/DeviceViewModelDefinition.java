/*
 * Builds a PushNotificationSubscriptionViewModel from a DispatcherProvider, a
 * PushSubscriptionLoader and a PushSubscriptionUpdater, each resolved from the Koin scope. The
 * loader and updater are looked up by type like any other dependency, so both must be resolvable
 * from the same scope.
 */
package app.di.definitions;

import app.domain.subscriptions.PushSubscriptionLoader;
import app.domain.subscriptions.PushSubscriptionUpdater;
import app.notifications.PushNotificationSubscriptionViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceViewModelDefinition extends Lambda implements Function2 {
    public static final DeviceViewModelDefinition INSTANCE = new DeviceViewModelDefinition();

    public DeviceViewModelDefinition() {
        // Two arguments, as invoke takes a scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // "$this$viewModel" is the name reported if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments resolve left to right: dispatcher, then loader, then updater; a throwing
        // lookup stops the rest.
        return new PushNotificationSubscriptionViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PushSubscriptionLoader) scope.get(Reflection.getOrCreateKotlinClass(PushSubscriptionLoader.class), null, null), (PushSubscriptionUpdater) scope.get(Reflection.getOrCreateKotlinClass(PushSubscriptionUpdater.class), null, null));
    }
}
