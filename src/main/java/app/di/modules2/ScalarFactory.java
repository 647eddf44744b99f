package app.di.modules2;

import s.m1;

import app.customer.remote.CustomerConsumptionService;

public final class ScalarFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final ScalarFactory INSTANCE = new ScalarFactory();

    public ScalarFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        n.q.b.j_2.g("scalar", "name");
        r.a.c.k.a scalarQualifier = new r.a.c.k.a("scalar");
        m1 retrofit = (m1) scope.a(n.q.b.q_2.a(m1.class), scalarQualifier, null);

        return (CustomerConsumptionService) retrofit.b(CustomerConsumptionService.class);
    }
}
