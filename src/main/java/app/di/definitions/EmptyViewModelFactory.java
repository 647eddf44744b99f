/*
 * Koin viewModel definition that returns a new RequestEServiceViewModel2 with no dependencies;
 * neither the scope nor the parameters affect the result.
 */
package app.di.definitions;

import app.eservices.coroutines.RequestEServiceViewModel2;

public final class EmptyViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps no state, so this one instance can be reused for every call.
     */
    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    public EmptyViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        return new RequestEServiceViewModel2();
    }
}
