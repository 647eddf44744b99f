package app.di.definitions;

import app.domain.RepositoryUseCase;
import app.repository.NewsRepositoryHolder;

/**
 * Builds a {@link RepositoryUseCase} from dependencies resolved in the scope.
 */
public final class ScheduleFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ScheduleFactoryDefinition INSTANCE = new ScheduleFactoryDefinition();

    public ScheduleFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Each call builds a new RepositoryUseCase around the NewsRepositoryHolder resolved in
        // scope.
        return new RepositoryUseCase((NewsRepositoryHolder) receiver.a(n.q.b.q_2.a(NewsRepositoryHolder.class), null, null));
    }
}
