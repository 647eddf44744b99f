package app.di.modules2;

import app.customer.remote.CustomerConsumptionHolder;
import app.customer.remote.CustomerConsumptionService;

public final class ScalarWrapperFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final ScalarWrapperFactory INSTANCE = new ScalarWrapperFactory();

    public ScalarWrapperFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        CustomerConsumptionService customerConsumptionService = (CustomerConsumptionService) scope.a(n.q.b.q_2.a(CustomerConsumptionService.class), null, null);
        CustomerConsumptionHolder customerConsumptionHolder = new CustomerConsumptionHolder(customerConsumptionService);
        return customerConsumptionHolder;
    }
}
