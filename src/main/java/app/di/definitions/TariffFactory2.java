/*
 * Koin factory definition that hands the scope's SigningMarker to a new PaymentRepositoryHolder on
 * every call; the parameters argument is not used.
 */
package app.di.definitions;

import app.usecase.payments.PaymentRepositoryHolder;
import app.repository.SigningMarker;

public final class TariffFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda has no fields, so one shared instance serves every invocation.
     */
    public static final TariffFactory2 INSTANCE = new TariffFactory2();

    public TariffFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        return new PaymentRepositoryHolder((SigningMarker) scope.get(n.q.b.q_2.a(SigningMarker.class), null, null));
    }
}
