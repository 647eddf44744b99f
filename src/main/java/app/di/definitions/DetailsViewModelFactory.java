/*
 * Builds a PaymentViewModel from seven scope-resolved collaborators plus three strings and a
 * count, which are captured when this object is made. Unlike the other definitions it has no
 * shared INSTANCE, because each set of captured values needs its own factory object. The
 * DefinitionParameters are ignored in favour of those fields. The BoricaPaymentUseCase it pulls is
 * the type AccountSessionFactory produces.
 */
package app.di.definitions;

import app.invoices.PaymentViewModel;
import app.repository.DispatcherProvider;
import app.repository.SubscriptionCallback;
import app.domain.customers.GetCustomerAccountUseCase;
import app.usecase.payments.BankPaymentUseCase;
import app.usecase.payments.BoricaPaymentUseCase;
import app.usecase.payments.EpayPaymentUseCase;
import app.usecase.payments.InvoicesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailsViewModelFactory extends Lambda<PaymentViewModel> implements Function2<Scope, DefinitionParameters, PaymentViewModel> {
    /**
     * The captured values are fixed for the life of this object and are reused for every
     * PaymentViewModel it creates.
     */
    public final int $count;
    public final String $firstValue;
    public final String $secondValue;
    public final String $thirdValue;

    /**
     * The strings are stored without null checks, so a null passes straight through to
     * PaymentViewModel.
     */
    public DetailsViewModelFactory(String firstValue, String secondValue, String thirdValue, int count) {
        super(2);
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$thirdValue = thirdValue;
        this.$count = count;
    }

    @Override
    public final PaymentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The seven scope lookups run first, in argument order. Then firstValue, secondValue,
        // thirdValue and count are appended in that order. Swapping the three string fields would
        // still compile but would mismatch the constructor's parameters.
        return new PaymentViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (InvoicesUseCase) scope.get(Reflection.getOrCreateKotlinClass(InvoicesUseCase.class), null, null), (SubscriptionCallback) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionCallback.class), null, null), (GetCustomerAccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCustomerAccountUseCase.class), null, null), (BankPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(BankPaymentUseCase.class), null, null), (EpayPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(EpayPaymentUseCase.class), null, null), (BoricaPaymentUseCase) scope.get(Reflection.getOrCreateKotlinClass(BoricaPaymentUseCase.class), null, null), this.$firstValue, this.$secondValue, this.$thirdValue, this.$count);
    }
}
