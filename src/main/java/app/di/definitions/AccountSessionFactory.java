/*
 * Builds a fresh BoricaPaymentUseCase for Koin from the PaymentRepository bound in the calling
 * scope. MeterSourceFactory builds its use case on the same repository type.
 */
package app.di.definitions;

import app.repository.PaymentRepository;
import app.usecase.payments.BoricaPaymentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountSessionFactory extends Lambda<BoricaPaymentUseCase> implements Function2<Scope, DefinitionParameters, BoricaPaymentUseCase> {
    public static final AccountSessionFactory INSTANCE = new AccountSessionFactory();

    public AccountSessionFactory() {
        // The 2 is the arity of invoke, which takes a Scope and a DefinitionParameters.
        super(2);
    }

    @Override
    public final BoricaPaymentUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters select the unqualified PaymentRepository binding.
        // Koin throws if that binding is missing, and no use case is built.
        return new BoricaPaymentUseCase((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
