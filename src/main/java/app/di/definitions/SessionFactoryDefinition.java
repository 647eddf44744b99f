package app.di.definitions;

import app.domain.userprofile.ChangePasswordUseCase;
import app.repository.PaymentMarker;

/**
 * Builds a {@link ChangePasswordUseCase} from dependencies resolved in the scope.
 */
public final class SessionFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final SessionFactoryDefinition INSTANCE = new SessionFactoryDefinition();

    public SessionFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call builds a new ChangePasswordUseCase around whatever PaymentMarker the scope
        // resolves, so no use case is reused across calls.
        return new ChangePasswordUseCase((PaymentMarker) receiver.a(n.q.b.q_2.a(PaymentMarker.class), null, null));
    }
}
