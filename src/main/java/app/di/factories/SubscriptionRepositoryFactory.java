package app.di.factories;

import app.remote.subscriptions.SubscriptionsRepository;
import app.repository.SubscriptionRepositoryImpl;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class SubscriptionRepositoryFactory extends k_2 implements p_2 {
    public static final SubscriptionRepositoryFactory INSTANCE = new SubscriptionRepositoryFactory();

    public SubscriptionRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new SubscriptionRepositoryImpl on every call, backed by the
        // SubscriptionsRepository resolved from this scope; the parameters are only null-checked
        // and then ignored.
        return new SubscriptionRepositoryImpl((SubscriptionsRepository) scope.a(q_2.a(SubscriptionsRepository.class), null, null));
    }
}
