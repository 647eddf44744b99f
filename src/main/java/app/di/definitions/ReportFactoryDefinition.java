package app.di.definitions;

import app.domain.signing.LoginUseCase;
import app.repository.ResponseListener;

/**
 * Builds a {@link LoginUseCase} from dependencies resolved in the scope.
 */
public final class ReportFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ReportFactoryDefinition INSTANCE = new ReportFactoryDefinition();

    public ReportFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Every call yields a new LoginUseCase around the ResponseListener resolved from the
        // receiver.
        return new LoginUseCase((ResponseListener) receiver.a(n.q.b.q_2.a(ResponseListener.class), null, null));
    }
}
