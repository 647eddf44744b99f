/*
 * Koin factory body that wraps the scope's SubscriptionCallback in a new AddCustomerAccountUseCase
 * on each call. DetailsViewModelFactory resolves SubscriptionCallback too.
 */
package app.di.definitions;

import app.domain.customers.AddCustomerAccountUseCase;
import app.repository.SubscriptionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationFactory extends Lambda<AddCustomerAccountUseCase> implements Function2<Scope, DefinitionParameters, AddCustomerAccountUseCase> {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        // Arity 2 for the Lambda base.
        super(2);
    }

    @Override
    public final AddCustomerAccountUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DefinitionParameters are ignored, and the single dependency comes from the default
        // binding. Koin throws if none exists.
        return new AddCustomerAccountUseCase((SubscriptionCallback) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCallback.class), null, null));
    }
}
