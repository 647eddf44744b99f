/*
 * A Function2 whose invoke casts the receiver to a Koin Scope, gets a SubscriptionCallback from it
 * and returns a new GetCustomerAccountsUseCase built on that callback; each call yields a fresh
 * instance.
 */
package app.di.definitions;

import app.domain.customers.GetCustomerAccountsUseCase;
import app.repository.SubscriptionCallback;

/**
 * Builds a {@link GetCustomerAccountsUseCase} from dependencies resolved in the scope.
 */
public final class DeviceFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeviceFactoryDefinition INSTANCE = new DeviceFactoryDefinition();

    public DeviceFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        // A receiver of any other type stops the call here with a ClassCastException before
        // anything is resolved.
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get is called without qualifier or parameters.
        return new GetCustomerAccountsUseCase((SubscriptionCallback) receiver.get(n.q.b.q_2.a(SubscriptionCallback.class), null, null));
    }
}
