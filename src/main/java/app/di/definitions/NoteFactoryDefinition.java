/*
 * As a Kotlin Function2, invoke casts the receiver to a Koin Scope, resolves a
 * SubscriptionRepositoryImpl there and returns a new SubscriptionUpdateUseCase around it. Nothing
 * is kept here, so each call builds a new object.
 */
package app.di.definitions;

import app.domain.subscriptions.SubscriptionUpdateUseCase;
import app.repository.SubscriptionRepositoryImpl;

/**
 * Builds a {@link SubscriptionUpdateUseCase} from dependencies resolved in the scope.
 */
public final class NoteFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so a single instance is shared.
     */
    public static final NoteFactoryDefinition INSTANCE = new NoteFactoryDefinition();

    public NoteFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // No qualifier and no parameters go to Scope.get.
        return new SubscriptionUpdateUseCase((SubscriptionRepositoryImpl) receiver.get(n.q.b.q_2.a(SubscriptionRepositoryImpl.class), null, null));
    }
}
