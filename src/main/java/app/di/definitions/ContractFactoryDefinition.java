package app.di.definitions;

import app.usecase.eservices.FreeTimeSlotsRepositoryHolder;
import app.repository.SharedRepositoryContract;

/**
 * Builds a {@link FreeTimeSlotsRepositoryHolder} from dependencies resolved in the scope.
 */
public final class ContractFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final ContractFactoryDefinition INSTANCE = new ContractFactoryDefinition();

    public ContractFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // Builds a fresh holder every call, so callers never share one holder unless the scope
        // hands back the same repository.
        return new FreeTimeSlotsRepositoryHolder((SharedRepositoryContract) receiver.a(n.q.b.q_2.a(SharedRepositoryContract.class), null, null));
    }
}
