/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves a
 * RepositoryContract from the scope, and returns a new WaterStopsSubscriptionCreator wrapping it
 * on every call.
 */
package app.di.definitions;

import app.domain.subscriptions.WaterStopsSubscriptionCreator;
import app.repository.RepositoryContract;

/**
 * Builds a {@link WaterStopsSubscriptionCreator} from dependencies resolved in the scope.
 */
public final class ZoneFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ZoneFactoryDefinition INSTANCE = new ZoneFactoryDefinition();

    public ZoneFactoryDefinition() {
        // Arity 2 matches Function2's two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // No qualifier and no parameters are given to Scope.get; a result of another type fails
        // the cast.
        return new WaterStopsSubscriptionCreator((RepositoryContract) receiver.get(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
