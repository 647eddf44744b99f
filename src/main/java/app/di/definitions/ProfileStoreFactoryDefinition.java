/*
 * Returns a new GetCustomerAccountUseCase for each call, constructed with the SubscriptionCallback
 * resolved from the Koin scope.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountUseCase;
import app.repository.SubscriptionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileStoreFactoryDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; it has no fields, so nothing differs between calls.
     */
    public static final ProfileStoreFactoryDefinition INSTANCE = new ProfileStoreFactoryDefinition();

    public ProfileStoreFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Throws on a null scope or parameters, reporting "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SubscriptionCallback is requested by type with a null qualifier and null parameters, so
        // either the scope's default binding is used or Koin throws.
        return new GetCustomerAccountUseCase((SubscriptionCallback) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCallback.class), null, null));
    }
}
