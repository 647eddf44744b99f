package app.di.factories;

import app.remote.meters.MetersDataSource;
import app.repository.MetersRepositoryImpl;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class MetersRepositoryFactory extends k_2 implements p_2 {
    public static final MetersRepositoryFactory INSTANCE = new MetersRepositoryFactory();

    public MetersRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new MetersRepositoryImpl per call, backed by the MetersDataSource resolved
        // from this scope; the parameters are only null-checked.
        return new MetersRepositoryImpl((MetersDataSource) scope.a(q_2.a(MetersDataSource.class), null, null));
    }
}
