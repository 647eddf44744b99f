package app.di.definitions;

import app.domain.userprofile.RegionsUseCase;
import app.repository.PaymentMarker;

/**
 * Builds a RegionsUseCase from the PaymentMarker resolved in the scope; the super argument 2 is
 * the arity of x (scope, parameters).
 */
public final class ReadingsServiceFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final ReadingsServiceFactory INSTANCE = new ReadingsServiceFactory();

    public ReadingsServiceFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new RegionsUseCase((PaymentMarker) scope.a(n.q.b.q_2.a(PaymentMarker.class), null, null));
    }
}
