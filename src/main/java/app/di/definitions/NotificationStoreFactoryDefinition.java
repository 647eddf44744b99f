/*
 * Creates a GetCustomerAccountsMetaUseCase on every call, passing it the SubscriptionCallback
 * found in the Koin scope it receives.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountsMetaUseCase;
import app.repository.SubscriptionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class NotificationStoreFactoryDefinition extends Lambda implements Function2 {
    public static final NotificationStoreFactoryDefinition INSTANCE = new NotificationStoreFactoryDefinition();

    public NotificationStoreFactoryDefinition() {
        // Two is the declared arity, matching scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both arguments are null-checked first; the error names "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The SubscriptionCallback lookup carries no qualifier or parameters; Koin throws if
        // nothing is bound to that type.
        return new GetCustomerAccountsMetaUseCase((SubscriptionCallback) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCallback.class), null, null));
    }
}
