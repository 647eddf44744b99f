package app.di.definitions;

import app.usecase.payments.PaymentRepositoryHolder;
import app.repository.SigningMarker;

/**
 * Builds a PaymentRepositoryHolder around the resolved SigningMarker; the parameters are not read,
 * only checked for null.
 */
public final class TariffFactory2 extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final TariffFactory2 INSTANCE = new TariffFactory2();

    public TariffFactory2() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new PaymentRepositoryHolder((SigningMarker) scope.a(n.q.b.q_2.a(SigningMarker.class), null, null));
    }
}
