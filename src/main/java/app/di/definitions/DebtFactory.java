package app.di.definitions;

import app.domain.signing.ResetPasswordUseCase;
import app.repository.ResponseListener;

/**
 * Builds a ResetPasswordUseCase from the ResponseListener resolved in the scope, a new instance on
 * each call.
 */
public final class DebtFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final DebtFactory INSTANCE = new DebtFactory();

    public DebtFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new ResetPasswordUseCase((ResponseListener) scope.a(n.q.b.q_2.a(ResponseListener.class), null, null));
    }
}
