package app.di.factories;

import app.remote.tickets.TicketRepository;
import app.repository.TicketDataRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class TicketDataRepositoryFactory extends k_2 implements p_2 {
    public static final TicketDataRepositoryFactory INSTANCE = new TicketDataRepositoryFactory();

    public TicketDataRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new TicketDataRepository per call from the TicketRepository resolved in this
        // scope; the parameters are only null-checked.
        return new TicketDataRepository((TicketRepository) scope.a(q_2.a(TicketRepository.class), null, null));
    }
}
