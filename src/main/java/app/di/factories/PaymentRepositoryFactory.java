/*
 * Supplies Koin with a new PaymentRepository per request, built from the PaymentsDataSource that
 * the same scope resolves.
 */
package app.di.factories;

import app.remote.payments.PaymentsDataSource;
import app.repository.PaymentRepository;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class PaymentRepositoryFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves all registrations and calls.
     */
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The PaymentsDataSource lookup runs on every invocation, by class only, with no qualifier
        // or parameters.
        return new PaymentRepository((PaymentsDataSource) scope.get(q_2.a(PaymentsDataSource.class), null, null));
    }
}
