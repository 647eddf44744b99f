/*
 * Returns a fresh EmailVerificationViewModel, made with its no-argument constructor, on every
 * call; the scope is checked for null but nothing is resolved from it.
 */
package app.di.definitions;

import app.signing.EmailVerificationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class MapViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * Shared singleton of a stateless function object.
     */
    public static final MapViewModelDefinition2 INSTANCE = new MapViewModelDefinition2();

    public MapViewModelDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Throws if the scope or parameters argument is null, reporting "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmailVerificationViewModel();
    }
}
