package app.di.modules2;

import app.remote.tickets.TicketApi;
import app.remote.tickets.TicketRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

/**
 * Factory definition that builds a new TicketRepository each time it is resolved. It gets its
 * TicketApi from the same scope.
 */
public final class UserProfileRepositoryFactory extends k_2 implements p_2 {

    public static final UserProfileRepositoryFactory instance = new UserProfileRepositoryFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The lookup has no qualifier, so it resolves the default TicketApi binding.
        return new TicketRepository((TicketApi) scope.a(q_2.a(TicketApi.class), null, null));
    }

    public UserProfileRepositoryFactory() {
        super(2);
    }
}
