/*
 * Creates a BankPaymentUseCase from the PaymentRepository resolved in the Koin scope; a fresh use
 * case is returned every time invoke runs.
 */
package app.di.definitions;

import app.repository.PaymentRepository;
import app.usecase.payments.BankPaymentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class BillStoreFactoryDefinition extends Lambda implements Function2 {
    public static final BillStoreFactoryDefinition INSTANCE = new BillStoreFactoryDefinition();

    public BillStoreFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Either argument being null throws before the repository is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Null qualifier and null parameters mean the default, unqualified PaymentRepository
        // binding is used.
        return new BankPaymentUseCase((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
