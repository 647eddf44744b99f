/*
 * A Function2 whose invoke casts the receiver to a Koin Scope, resolves a UserDataRepository from
 * it and returns a new ChangePasswordUseCase wrapping that repository on every call.
 */
package app.di.definitions;

import app.domain.userprofile.ChangePasswordUseCase;
import app.repository.UserDataRepository;

/**
 * Builds a {@link ChangePasswordUseCase} from dependencies resolved in the scope.
 */
public final class SessionFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final SessionFactoryDefinition INSTANCE = new SessionFactoryDefinition();

    public SessionFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get is given no qualifier and no parameters.
        return new ChangePasswordUseCase((UserDataRepository) receiver.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
