package app.di.definitions;

import app.domain.signing.ClearSessionUseCase;
import app.repository.ResponseListener;

/**
 * Builds a {@link ClearSessionUseCase} from dependencies resolved in the scope.
 */
public final class ReadingHistoryFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ReadingHistoryFactoryDefinition INSTANCE = new ReadingHistoryFactoryDefinition();

    public ReadingHistoryFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call builds a new ClearSessionUseCase over the ResponseListener the receiver
        // resolves.
        return new ClearSessionUseCase((ResponseListener) receiver.a(n.q.b.q_2.a(ResponseListener.class), null, null));
    }
}
