/*
 * Works as a Kotlin Function2: invoke casts the receiver to a Koin Scope and the second argument
 * to DefinitionParameters, then resolves a RepositoryContract from that scope. It wraps that
 * contract in a new SubscriptionsHolder on every call.
 */
package app.di.definitions;

import app.domain.subscriptions.SubscriptionsHolder;
import app.repository.RepositoryContract;

/**
 * Builds a {@link SubscriptionsHolder} from dependencies resolved in the scope.
 */
public final class AddressFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final AddressFactoryDefinition INSTANCE = new AddressFactoryDefinition();

    public AddressFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // The two nulls give Scope.get no qualifier and no parameters; a result of another type
        // fails the cast with a ClassCastException.
        return new SubscriptionsHolder((RepositoryContract) receiver.get(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
