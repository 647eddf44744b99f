package app.di.factories;

import app.remote.eservices.EServicesDataSource;
import app.repository.EServicesRepositoryImpl;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class EServicesRepositoryFactory extends k_2 implements p_2 {
    public static final EServicesRepositoryFactory INSTANCE = new EServicesRepositoryFactory();

    public EServicesRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new EServicesRepositoryImpl per call, wrapping the EServicesDataSource
        // resolved from this scope; the parameters are only null-checked.
        return new EServicesRepositoryImpl((EServicesDataSource) scope.a(q_2.a(EServicesDataSource.class), null, null));
    }
}
