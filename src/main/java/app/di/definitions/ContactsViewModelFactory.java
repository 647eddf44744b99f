/*
 * Creates a PaymentPlacesViewModel for Koin from the DispatcherProvider and the
 * PaymentPlacesUseCase in the scope. MeterSourceFactory is the definition that produces that use
 * case type from PaymentRepository.
 */
package app.di.definitions;

import app.repository.DispatcherProvider;
import app.ui.handlers.PaymentPlacesViewModel;
import app.usecase.payments.PaymentPlacesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContactsViewModelFactory extends Lambda<PaymentPlacesViewModel> implements Function2<Scope, DefinitionParameters, PaymentPlacesViewModel> {
    public static final ContactsViewModelFactory INSTANCE = new ContactsViewModelFactory();

    public ContactsViewModelFactory() {
        // Two-argument lambda taking a Scope and a DefinitionParameters.
        super(2);
    }

    @Override
    public final PaymentPlacesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DefinitionParameters are never read. Both constructor arguments come from scope
        // lookups, first DispatcherProvider and then PaymentPlacesUseCase.
        return new PaymentPlacesViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PaymentPlacesUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaymentPlacesUseCase.class), null, null));
    }
}
