package app.di.definitions;

import app.domain.customers.CustomerAccountsRepositoryHolder;
import app.repository.SubscriptionCallback;

/**
 * Builds a CustomerAccountsRepositoryHolder from the SubscriptionCallback resolved in the scope.
 */
public final class FaqFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final FaqFactory INSTANCE = new FaqFactory();

    public FaqFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new CustomerAccountsRepositoryHolder((SubscriptionCallback) scope.a(n.q.b.q_2.a(SubscriptionCallback.class), null, null));
    }
}
