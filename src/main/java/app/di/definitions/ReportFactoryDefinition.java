/*
 * A Function2 whose invoke casts the receiver to a Koin Scope, fetches an AuthRepository from it
 * and returns a fresh LoginUseCase wrapping that repository.
 */
package app.di.definitions;

import app.domain.signing.LoginUseCase;
import app.repository.AuthRepository;

/**
 * Builds a {@link LoginUseCase} from dependencies resolved in the scope.
 */
public final class ReportFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one instance is shared.
     */
    public static final ReportFactoryDefinition INSTANCE = new ReportFactoryDefinition();

    public ReportFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Both nulls mean Scope.get sees no qualifier and no parameters.
        return new LoginUseCase((AuthRepository) receiver.get(n.q.b.q_2.a(AuthRepository.class), null, null));
    }
}
