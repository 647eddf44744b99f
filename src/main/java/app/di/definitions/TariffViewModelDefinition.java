package app.di.definitions;

import app.usecase.eservices.FreeTimeSlotsRepositoryHolder;
import app.eservices.coroutines.FreeTimeSlotsViewModel;

/**
 * Builds a {@link FreeTimeSlotsViewModel} from dependencies resolved in the scope.
 */
public final class TariffViewModelDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; the class holds no fields, so concurrent calls share nothing.
     */
    public static final TariffViewModelDefinition INSTANCE = new TariffViewModelDefinition();

    public TariffViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$viewModel");
        n.q.b.j_2.f(it, "it");
        // The view model receives only the holder, which the scope must be able to resolve, or
        // this call cannot complete.
        return new FreeTimeSlotsViewModel((FreeTimeSlotsRepositoryHolder) receiver.a(n.q.b.q_2.a(FreeTimeSlotsRepositoryHolder.class), null, null));
    }
}
