package app.di.factories;

import app.remote.payments.PaymentsDataSource;
import app.repository.PaymentRepository;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class PaymentRepositoryFactory extends k_2 implements p_2 {
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new PaymentRepository per call from the PaymentsDataSource found in this
        // scope; resolution fails here if no PaymentsDataSource is registered.
        return new PaymentRepository((PaymentsDataSource) scope.a(q_2.a(PaymentsDataSource.class), null, null));
    }
}
