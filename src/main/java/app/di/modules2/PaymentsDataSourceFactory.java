package app.di.modules2;

import app.remote.payments.PaymentsDataSource;
import app.remote.payments.PaymentsService;

public final class PaymentsDataSourceFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final PaymentsDataSourceFactory INSTANCE = new PaymentsDataSourceFactory();

    public PaymentsDataSourceFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        Object service = scope.a(n.q.b.q_2.a(PaymentsService.class), null, null);

        return new PaymentsDataSource((PaymentsService) service);
    }
}
