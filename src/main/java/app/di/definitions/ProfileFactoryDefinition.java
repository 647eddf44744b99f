package app.di.definitions;

import app.usecase.eservices.EServiceUseCase;
import app.repository.SharedRepositoryContract;

/**
 * Builds an {@link EServiceUseCase} from dependencies resolved in the scope.
 */
public final class ProfileFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ProfileFactoryDefinition INSTANCE = new ProfileFactoryDefinition();

    public ProfileFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // A new EServiceUseCase is built on every call, wrapping the SharedRepositoryContract the
        // scope returns at that moment.
        return new EServiceUseCase((SharedRepositoryContract) receiver.a(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
