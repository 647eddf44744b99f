/*
 * Builds a RequestEServiceViewModel whenever invoked, resolving its DispatcherProvider and
 * EServiceUseCase from the Koin scope it is given.
 */
package app.di.definitions;

import app.eservices.coroutines.RequestEServiceViewModel;
import app.repository.DispatcherProvider;
import app.usecase.eservices.EServiceUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SupportViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so a single static instance is reused.
     */
    public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

    public SupportViewModelDefinition() {
        // Two arguments declared to the Lambda base.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Throws on a null scope or parameters, naming "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified and run in argument order; the first failure aborts
        // construction.
        return new RequestEServiceViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (EServiceUseCase) scope.get(Reflection.getOrCreateKotlinClass(EServiceUseCase.class), null, null));
    }
}
