package app.di.definitions;

import app.domain.signing.SignOutUseCase;
import app.repository.ResponseListener;

/**
 * Builds a {@link SignOutUseCase} from dependencies resolved in the scope.
 */
public final class AlertFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final AlertFactoryDefinition INSTANCE = new AlertFactoryDefinition();

    public AlertFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call returns a new SignOutUseCase around the resolved ResponseListener.
        return new SignOutUseCase((ResponseListener) receiver.a(n.q.b.q_2.a(ResponseListener.class), null, null));
    }
}
