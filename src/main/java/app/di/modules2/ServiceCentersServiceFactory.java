package app.di.modules2;

import s.m1;

import app.remote.servicecenters.ServiceCentersService;

public final class ServiceCentersServiceFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final ServiceCentersServiceFactory INSTANCE = new ServiceCentersServiceFactory();

    public ServiceCentersServiceFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        Object service = ((m1) scope.a(n.q.b.q_2.a(m1.class), null, null)).b(ServiceCentersService.class);


        return (ServiceCentersService) service;
    }
}
