package app.di.factories;

import app.remote.servicecenters.ServiceCentersDataSource;
import app.repository.ServiceCentersRepositoryImpl;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class ServiceCentersRepositoryFactory extends k_2 implements p_2 {
    public static final ServiceCentersRepositoryFactory INSTANCE = new ServiceCentersRepositoryFactory();

    public ServiceCentersRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new ServiceCentersRepositoryImpl per call from the ServiceCentersDataSource
        // resolved in this scope; the parameters are checked for null and otherwise unused.
        return new ServiceCentersRepositoryImpl((ServiceCentersDataSource) scope.a(q_2.a(ServiceCentersDataSource.class), null, null));
    }
}
