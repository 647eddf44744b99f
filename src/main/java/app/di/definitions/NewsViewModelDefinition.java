/*
 * Builds an EServicesViewModel around the EServicesRepositoryHolder resolved from the Koin scope,
 * returning a new view model on each invocation.
 */
package app.di.definitions;

import app.eservices.coroutines.EServicesViewModel;
import app.usecase.eservices.EServicesRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class NewsViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so the single static instance serves all calls.
     */
    public static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

    public NewsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Null arguments throw here, naming the receiver "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The holder is resolved by type alone; without an unqualified binding, Koin throws and no
        // view model is built.
        return new EServicesViewModel((EServicesRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(EServicesRepositoryHolder.class), null, null));
    }
}
