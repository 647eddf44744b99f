package app.di.definitions;

import app.domain.userprofile.DeleteUserProfileUseCase;
import app.repository.UserDataRepository;

/**
 * Builds a {@link DeleteUserProfileUseCase} from dependencies resolved in the scope.
 */
public final class NotificationFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final NotificationFactoryDefinition INSTANCE = new NotificationFactoryDefinition();

    public NotificationFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call creates a new DeleteUserProfileUseCase wrapping the PaymentMarker the scope
        // resolves.
        return new DeleteUserProfileUseCase((UserDataRepository) receiver.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
