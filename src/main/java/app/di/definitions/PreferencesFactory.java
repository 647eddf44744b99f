package app.di.definitions;

import app.domain.FaqUseCase;
import app.repository.SubscriptionListener;

/**
 * Builds a FaqUseCase from the SubscriptionListener resolved in the scope, a new instance on each
 * call.
 */
public final class PreferencesFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new FaqUseCase((SubscriptionListener) scope.a(n.q.b.q_2.a(SubscriptionListener.class), null, null));
    }
}
