/*
 * Constructs an AddAddressViewModel from three dependencies looked up in the Koin scope: a
 * DispatcherProvider, a RegionsUseCase and a WaterStopsSubscriptionCreator.
 */
package app.di.definitions;

import app.domain.subscriptions.WaterStopsSubscriptionCreator;
import app.domain.userprofile.RegionsUseCase;
import app.myprofile.smssubscriptions.ui.AddAddressViewModel;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ArchiveViewModelDefinition extends Lambda implements Function2 {
    /**
     * Held as a single shared object; the function has no fields, so reusing it across calls
     * changes nothing.
     */
    public static final ArchiveViewModelDefinition INSTANCE = new ArchiveViewModelDefinition();

    public ArchiveViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Null checks run before resolution; the message names the receiver "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups happen in argument order; a missing binding makes Koin throw and stops
        // construction before the view model exists.
        return new AddAddressViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RegionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegionsUseCase.class), null, null), (WaterStopsSubscriptionCreator) scope.get(Reflection.getOrCreateKotlinClass(WaterStopsSubscriptionCreator.class), null, null));
    }
}
