/*
 * Creates a PushSubscriptionLoader over the RepositoryContract resolved from the Koin scope, one
 * new loader per invocation.
 */
package app.di.definitions;

import app.domain.subscriptions.PushSubscriptionLoader;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceRepositoryFactoryDefinition extends Lambda implements Function2 {
    public static final DeviceRepositoryFactoryDefinition INSTANCE = new DeviceRepositoryFactoryDefinition();

    public DeviceRepositoryFactoryDefinition() {
        // Arity two, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null argument throws here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves RepositoryContract by type only, with no qualifier and no parameters, so the
        // scope, not the caller, decides which implementation is passed in.
        return new PushSubscriptionLoader((RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null));
    }
}
