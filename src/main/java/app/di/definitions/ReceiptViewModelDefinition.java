/*
 * Creates an InvoicesPagingViewModel per invocation, wiring in the PaymentRepositoryHolder
 * resolved from the Koin scope.
 */
package app.di.definitions;

import app.invoices.InvoicesPagingViewModel;
import app.usecase.payments.PaymentRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ReceiptViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared singleton; invoke uses only its arguments.
     */
    public static final ReceiptViewModelDefinition INSTANCE = new ReceiptViewModelDefinition();

    public ReceiptViewModelDefinition() {
        // Declares two arguments to the Kotlin Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters fails here, with "$this$viewModel" as the reported name.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Without an unqualified PaymentRepositoryHolder binding, Koin throws and nothing is
        // created.
        return new InvoicesPagingViewModel((PaymentRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepositoryHolder.class), null, null));
    }
}
