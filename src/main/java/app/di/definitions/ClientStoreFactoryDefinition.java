/*
 * Returns a new GetMetersUseCase for every call, passing it the SubscriptionCallback obtained from
 * the Koin scope.
 */
package app.di.definitions;

import app.domain.customers.GetMetersUseCase;
import app.repository.SubscriptionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClientStoreFactoryDefinition extends Lambda implements Function2 {
    public static final ClientStoreFactoryDefinition INSTANCE = new ClientStoreFactoryDefinition();

    public ClientStoreFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // These checks guard against a null scope or parameters and report the receiver name
        // "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope lookup uses the SubscriptionCallback type with no qualifier, so whichever
        // default binding is registered is what the use case receives.
        return new GetMetersUseCase((SubscriptionCallback) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCallback.class), null, null));
    }
}
