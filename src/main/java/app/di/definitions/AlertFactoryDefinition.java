/*
 * A Function2 whose invoke casts its arguments to a Koin Scope and DefinitionParameters, fetches
 * an AuthRepository from the scope and returns a fresh SignOutUseCase around it.
 */
package app.di.definitions;

import app.domain.signing.SignOutUseCase;
import app.repository.AuthRepository;

/**
 * Builds a {@link SignOutUseCase} from dependencies resolved in the scope.
 */
public final class AlertFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlertFactoryDefinition INSTANCE = new AlertFactoryDefinition();

    public AlertFactoryDefinition() {
        // Arity 2 matches Function2's two-argument invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // No qualifier and no parameters are passed to Scope.get, and the DefinitionParameters
        // never reach the constructor.
        return new SignOutUseCase((AuthRepository) receiver.get(n.q.b.q_2.a(AuthRepository.class), null, null));
    }
}
