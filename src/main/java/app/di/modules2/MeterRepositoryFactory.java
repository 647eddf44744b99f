package app.di.modules2;

import app.remote.news.NewsDataSource;
import app.remote.news.NewsService;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

/**
 * Factory definition that wraps the resolved NewsService in a new NewsDataSource each time.
 */
public final class MeterRepositoryFactory extends k_2 implements p_2 {

    public static final MeterRepositoryFactory instance = new MeterRepositoryFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The NewsService comes from the scope, so a test module can swap it for another.
        return new NewsDataSource((NewsService) scope.a(q_2.a(NewsService.class), null, null));
    }

    public MeterRepositoryFactory() {
        super(2);
    }
}
