/*
 * Builds an InvoicesAndPaymentsViewModel from six scope-resolved dependencies plus three strings
 * fixed when this function object is created, so separate instances produce view models that
 * differ only in those strings.
 */
package app.di.definitions;

import app.invoices.InvoicesAndPaymentsViewModel;
import app.domain.customers.GetCustomerAccountsUseCase;
import app.repository.DispatcherProvider;
import app.usecase.payments.BankPaymentUseCase;
import app.usecase.payments.BoricaPaymentUseCase;
import app.usecase.payments.EpayPaymentUseCase;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TariffViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * Set once in the constructor and passed unchanged as the eighth view model argument.
     */
    public final String label;
    public final String scopeName;
    public final String tag;

    /**
     * Arguments map by position: new TariffViewModelDefinition2("a", "b", "c") sets tag to "a",
     * label to "b" and scopeName to "c", and invoke forwards them in that same order.
     */
    public TariffViewModelDefinition2(String str, String str2, String str3) {
        super(2);
        this.tag = str;
        this.label = str2;
        this.scopeName = str3;
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The six lookups run first, left to right from UserModel to BoricaPaymentUseCase, each
        // unqualified; the stored strings follow as the last three arguments, so reordering them
        // here would swap their places in the view model.
        return new InvoicesAndPaymentsViewModel((UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null), (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (GetCustomerAccountsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCustomerAccountsUseCase.class), null, null), (BankPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(BankPaymentUseCase.class), null, null), (EpayPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(EpayPaymentUseCase.class), null, null), (BoricaPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(BoricaPaymentUseCase.class), null, null), this.tag, this.label, this.scopeName);
    }
}
