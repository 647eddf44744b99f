package app.di.definitions;

import app.domain.userprofile.UserNameUseCase;
import app.repository.PaymentMarker;

/**
 * Builds a {@link UserNameUseCase} from dependencies resolved in the scope.
 */
public final class AuthFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final AuthFactoryDefinition INSTANCE = new AuthFactoryDefinition();

    public AuthFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call creates a new UserNameUseCase from the PaymentMarker resolved in scope.
        return new UserNameUseCase((PaymentMarker) receiver.a(n.q.b.q_2.a(PaymentMarker.class), null, null));
    }
}
