/*
 * Each Koin request gets a fresh SubscriptionRepositoryImpl built around the
 * SubscriptionsRepository resolved in the same scope.
 */
package app.di.factories;

import app.remote.subscriptions.SubscriptionsRepository;
import app.repository.SubscriptionRepositoryImpl;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class SubscriptionRepositoryFactory extends Lambda implements Function2 {
    /**
     * Stateless singleton referenced by ServiceModule's registration.
     */
    public static final SubscriptionRepositoryFactory INSTANCE = new SubscriptionRepositoryFactory();

    public SubscriptionRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Resolves SubscriptionsRepository, plural, by class only; parameters passed to this
        // definition play no part in the result.
        return new SubscriptionRepositoryImpl((SubscriptionsRepository) scope.get(q_2.a(SubscriptionsRepository.class), null, null));
    }
}
