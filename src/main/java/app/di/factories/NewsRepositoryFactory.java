package app.di.factories;

import app.remote.news.NewsDataSource;
import app.repository.NewsRepositoryHolder;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class NewsRepositoryFactory extends k_2 implements p_2 {
    public static final NewsRepositoryFactory INSTANCE = new NewsRepositoryFactory();

    public NewsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new NewsRepositoryHolder per call, wrapping the NewsDataSource resolved from
        // this scope; the parameters are not used.
        return new NewsRepositoryHolder((NewsDataSource) scope.a(q_2.a(NewsDataSource.class), null, null));
    }
}
