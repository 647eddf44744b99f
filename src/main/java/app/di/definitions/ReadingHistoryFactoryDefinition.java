/*
 * Invoke casts its arguments to a Koin Scope and DefinitionParameters, resolves a ResponseListener
 * from the scope and returns a new ClearSessionUseCase holding it on every call.
 */
package app.di.definitions;

import app.domain.signing.ClearSessionUseCase;
import app.repository.ResponseListener;

/**
 * Builds a {@link ClearSessionUseCase} from dependencies resolved in the scope.
 */
public final class ReadingHistoryFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadingHistoryFactoryDefinition INSTANCE = new ReadingHistoryFactoryDefinition();

    public ReadingHistoryFactoryDefinition() {
        // Arity 2 matches Function2's receiver-plus-parameters invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // No qualifier and no parameters are passed to Scope.get; the DefinitionParameters are not
        // used for the result.
        return new ClearSessionUseCase((ResponseListener) receiver.get(n.q.b.q_2.a(ResponseListener.class), null, null));
    }
}
