/*
 * Koin factory that hands out a DispatcherProvider built from the coroutine library's main and IO
 * dispatchers; it needs nothing from the scope, so it resolves no other definitions.
 */
package app.di.factories;

import app.repository.DispatcherProvider;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherServiceFactory extends Lambda implements Function2 {
    /**
     * Shared, stateless instance registered by ServiceModule.
     */
    public static final DispatcherServiceFactory INSTANCE = new DispatcherServiceFactory();

    public DispatcherServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // Main is passed first and IO second; both are library-wide singletons, so every provider
        // built here wraps the same two dispatchers.
        return new DispatcherProvider(mainDispatcher, backgroundDispatcher);
    }
}
