/*
 * Invoke casts its first argument to a Koin Scope, resolves a RepositoryContract there and returns
 * a fresh SubscriptionsRepositoryHolder around it; the DefinitionParameters argument is cast but
 * contributes nothing to the result.
 */
package app.di.definitions;

import app.domain.subscriptions.SubscriptionsRepositoryHolder;
import app.repository.RepositoryContract;

/**
 * Builds a {@link SubscriptionsRepositoryHolder} from dependencies resolved in the scope.
 */
public final class ClaimFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClaimFactoryDefinition INSTANCE = new ClaimFactoryDefinition();

    public ClaimFactoryDefinition() {
        // Passing 2 sets the Lambda's arity to match Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Both nulls leave the Scope.get call without qualifier or parameters.
        return new SubscriptionsRepositoryHolder((RepositoryContract) receiver.get(n.q.b.q_2.a(RepositoryContract.class), null, null));
    }
}
