/*
 * As a Kotlin Function2, invoke casts the receiver to a Koin Scope, resolves a
 * SubscriptionRepositoryImpl from it and returns a new SubscriptionFlagUseCase built on that
 * repository, one per call.
 */
package app.di.definitions;

import app.domain.subscriptions.SubscriptionFlagUseCase;
import app.repository.SubscriptionRepositoryImpl;

/**
 * Builds a {@link SubscriptionFlagUseCase} from dependencies resolved in the scope.
 */
public final class ReadingFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * No fields, so the single shared instance can be reused freely.
     */
    public static final ReadingFactoryDefinition INSTANCE = new ReadingFactoryDefinition();

    public ReadingFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Null qualifier and null parameters; a result of another type fails the cast with
        // ClassCastException.
        return new SubscriptionFlagUseCase((SubscriptionRepositoryImpl) receiver.get(n.q.b.q_2.a(SubscriptionRepositoryImpl.class), null, null));
    }
}
