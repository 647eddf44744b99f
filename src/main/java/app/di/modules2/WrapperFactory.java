package app.di.modules2;

import app.remote.meters.MetersDataSource;
import app.remote.meters.MetersService;

public final class WrapperFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        Object service = scope.a(n.q.b.q_2.a(MetersService.class), null, null);

        return new MetersDataSource((MetersService) service);
    }
}
