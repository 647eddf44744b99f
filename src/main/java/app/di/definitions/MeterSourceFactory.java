/*
 * Koin factory body that produces a new PaymentPlacesUseCase over the scope's PaymentRepository.
 * ContactsViewModelFactory consumes this use case type.
 */
package app.di.definitions;

import app.repository.PaymentRepository;
import app.usecase.payments.PaymentPlacesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MeterSourceFactory extends Lambda<PaymentPlacesUseCase> implements Function2<Scope, DefinitionParameters, PaymentPlacesUseCase> {
    public static final MeterSourceFactory INSTANCE = new MeterSourceFactory();

    public MeterSourceFactory() {
        // Arity of invoke: a Scope and a DefinitionParameters.
        super(2);
    }

    @Override
    public final PaymentPlacesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is the same PaymentRepository lookup that AccountSessionFactory makes, so both use
        // cases receive whatever Koin returns for that type.
        return new PaymentPlacesUseCase((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
