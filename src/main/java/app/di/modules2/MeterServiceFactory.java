package app.di.modules2;

import app.remote.news.NewsService;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

import s.m1;

/**
 * Factory definition that creates a NewsService from the shared Retrofit instance, despite the
 * class name.
 */
public final class MeterServiceFactory extends k_2 implements p_2 {

    public static final MeterServiceFactory instance = new MeterServiceFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Each resolution creates a new service proxy; all of them share the same base URL and
        // client.
        return ((m1) scope.a(q_2.a(m1.class), null, null)).b(NewsService.class);
    }

    public MeterServiceFactory() {
        super(2);
    }
}
