/*
 * Invoke casts its first argument to a Koin Scope, obtains a SharedRepositoryContract from it and
 * returns a new EServiceUseCase wrapping that contract; the DefinitionParameters argument is cast
 * but unused in the construction.
 */
package app.di.definitions;

import app.usecase.eservices.EServiceUseCase;
import app.repository.SharedRepositoryContract;

/**
 * Builds an {@link EServiceUseCase} from dependencies resolved in the scope.
 */
public final class ProfileFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileFactoryDefinition INSTANCE = new ProfileFactoryDefinition();

    public ProfileFactoryDefinition() {
        // Arity 2 for Function2.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get is called without qualifier or parameters.
        return new EServiceUseCase((SharedRepositoryContract) receiver.get(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
