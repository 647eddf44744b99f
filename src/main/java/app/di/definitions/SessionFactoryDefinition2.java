/*
 * Returns a fresh ReadingHistoryUseCase per invocation, constructed over the
 * UserReadingsRepository resolved in the Koin scope.
 */
package app.di.definitions;

import app.domain.ReadingHistoryUseCase;
import app.repository.UserReadingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SessionFactoryDefinition2 extends Lambda implements Function2 {
    /**
     * One instance is shared because the function keeps no state.
     */
    public static final SessionFactoryDefinition2 INSTANCE = new SessionFactoryDefinition2();

    public SessionFactoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Rejects null arguments before touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Looks up by type with a null qualifier and null parameters; a missing binding throws
        // from Koin and no use case is built.
        return new ReadingHistoryUseCase((UserReadingsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserReadingsRepository.class), null, null));
    }
}
