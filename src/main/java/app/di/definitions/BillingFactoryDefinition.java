/*
 * Invoke casts the receiver to a Koin Scope, resolves a UserDataRepository from it and returns a
 * new UpdateUserProfileUseCase on each call; as a Function2 with one shared INSTANCE it keeps no
 * state between calls.
 */
package app.di.definitions;

import app.domain.userprofile.UpdateUserProfileUseCase;
import app.repository.UserDataRepository;

/**
 * Builds an {@link UpdateUserProfileUseCase} from dependencies resolved in the scope.
 */
public final class BillingFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BillingFactoryDefinition INSTANCE = new BillingFactoryDefinition();

    public BillingFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Scope.get receives null for both qualifier and parameters, so the lookup rests on the
        // class argument alone.
        return new UpdateUserProfileUseCase((UserDataRepository) receiver.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
