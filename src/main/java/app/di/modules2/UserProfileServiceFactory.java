package app.di.modules2;

import app.remote.tickets.TicketApi;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

import s.m1;

/**
 * Factory definition that returns a TicketApi from the shared Retrofit instance, despite the class
 * name.
 */
public final class UserProfileServiceFactory extends k_2 implements p_2 {

    public static final UserProfileServiceFactory instance = new UserProfileServiceFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // A new proxy is created on each resolution; only the Retrofit instance is shared.
        return ((m1) scope.a(q_2.a(m1.class), null, null)).b(TicketApi.class);
    }

    public UserProfileServiceFactory() {
        super(2);
    }
}
