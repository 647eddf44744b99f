/*
 * Returns a newly constructed PushSubscriptionUpdater, backed by the RepositoryContract that the
 * given Koin scope resolves.
 */
package app.di.definitions;

import app.domain.subscriptions.PushSubscriptionUpdater;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceStoreFactoryDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; the class has no fields that could vary between calls.
     */
    public static final DeviceStoreFactoryDefinition INSTANCE = new DeviceStoreFactoryDefinition();

    public DeviceStoreFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Rejects a null scope or parameters object, naming the receiver "$this$factory" in the
        // error.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If no unqualified RepositoryContract is registered, the lookup throws and no updater is
        // made.
        return new PushSubscriptionUpdater((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
