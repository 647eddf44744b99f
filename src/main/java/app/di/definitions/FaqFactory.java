/*
 * Koin factory definition that wraps the SubscriptionCallback resolved from the current scope in a
 * fresh CustomerAccountsRepositoryHolder; the definition parameters are not read.
 */
package app.di.definitions;

import app.domain.customers.CustomerAccountsRepositoryHolder;
import app.repository.SubscriptionCallback;

public final class FaqFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqFactory INSTANCE = new FaqFactory();

    public FaqFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        // The lookup passes no qualifier and no parameters, so it resolves the
        // SubscriptionCallback by type alone, and resolution fails here if none is registered.
        return new CustomerAccountsRepositoryHolder((SubscriptionCallback) scope.get(n.q.b.q_2.a(SubscriptionCallback.class), null, null));
    }
}
