/*
 * Creates a ServiceCentersViewModel from a DispatcherProvider and a ServiceCentersUseCase, both
 * resolved by type from the Koin scope on each invocation.
 */
package app.di.definitions;

import app.contacts.ServiceCentersViewModel;
import app.domain.ServiceCentersUseCase;
import app.repository.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    /**
     * Static shared instance of a stateless function.
     */
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        // Arity two, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Null arguments throw here, before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The dispatcher is resolved first, then the use case; if either lookup throws, no view
        // model is created.
        return new ServiceCentersViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (ServiceCentersUseCase) scope.get(Reflection.getOrCreateKotlinClass(ServiceCentersUseCase.class), null, null));
    }
}
