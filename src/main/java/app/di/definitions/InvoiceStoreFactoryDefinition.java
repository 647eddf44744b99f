/*
 * Produces an EpayPaymentUseCase for each call, injecting the PaymentRepository resolved from the
 * supplied Koin scope.
 */
package app.di.definitions;

import app.repository.PaymentRepository;
import app.usecase.payments.EpayPaymentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class InvoiceStoreFactoryDefinition extends Lambda implements Function2 {
    public static final InvoiceStoreFactoryDefinition INSTANCE = new InvoiceStoreFactoryDefinition();

    public InvoiceStoreFactoryDefinition() {
        // Records arity two in the Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters throws before resolution, with the receiver reported as
        // "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses the unqualified PaymentRepository binding; a missing binding makes Koin throw at
        // this point.
        return new EpayPaymentUseCase((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
