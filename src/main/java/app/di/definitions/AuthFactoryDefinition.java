/*
 * Implements a two-argument Kotlin function: invoke treats the first argument as a Koin Scope,
 * obtains a UserDataRepository from it and returns a new UserNameUseCase holding that repository.
 */
package app.di.definitions;

import app.domain.userprofile.UserNameUseCase;
import app.repository.UserDataRepository;

/**
 * Builds a {@link UserNameUseCase} from dependencies resolved in the scope.
 */
public final class AuthFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthFactoryDefinition INSTANCE = new AuthFactoryDefinition();

    public AuthFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        // A second argument that is not DefinitionParameters fails here with a ClassCastException,
        // although its value is never used to build the result.
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        return new UserNameUseCase((UserDataRepository) receiver.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
