/*
 * Creates a ReadingsUseCase per call, using the UserReadingsRepository that the given Koin scope
 * resolves.
 */
package app.di.definitions;

import app.domain.ReadingsUseCase;
import app.repository.UserReadingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MeterFactoryDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the function holds no state.
     */
    public static final MeterFactoryDefinition INSTANCE = new MeterFactoryDefinition();

    public MeterFactoryDefinition() {
        // Arity two, one for each invoke argument.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Nulls are rejected before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Requests the default binding of UserReadingsRepository, with no qualifier and no
        // parameters; Koin throws if it is absent.
        return new ReadingsUseCase((UserReadingsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserReadingsRepository.class), null, null));
    }
}
