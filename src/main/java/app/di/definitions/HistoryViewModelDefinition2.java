/*
 * Creates a new SmsViewModel on each invocation with its no-argument constructor, so nothing is
 * looked up in the scope.
 */
package app.di.definitions;

import app.sms.notifications.SmsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class HistoryViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * Stateless, so the shared instance can be reused for every request.
     */
    public static final HistoryViewModelDefinition2 INSTANCE = new HistoryViewModelDefinition2();

    public HistoryViewModelDefinition2() {
        // Arity two, matching Function2's invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every call yields a distinct SmsViewModel; no instance is cached here.
        return new SmsViewModel();
    }
}
