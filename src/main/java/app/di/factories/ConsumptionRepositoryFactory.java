package app.di.factories;

import app.customer.remote.CustomerConsumptionHolder;
import app.repository.ConsumptionDataSourceHolder;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class ConsumptionRepositoryFactory extends k_2 implements p_2 {
    public static final ConsumptionRepositoryFactory INSTANCE = new ConsumptionRepositoryFactory();

    public ConsumptionRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new ConsumptionDataSourceHolder per call, wrapping the
        // CustomerConsumptionHolder resolved from this scope; the parameters are only
        // null-checked.
        return new ConsumptionDataSourceHolder((CustomerConsumptionHolder) scope.a(q_2.a(CustomerConsumptionHolder.class), null, null));
    }
}
