/*
 * Builds a new BalanceUseCase per invocation, taking its single UserDataRepository from the Koin
 * scope passed in.
 */
package app.di.definitions;

import app.domain.BalanceUseCase;
import app.repository.UserDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ApiServiceFactoryDefinition extends Lambda implements Function2 {
    public static final ApiServiceFactoryDefinition INSTANCE = new ApiServiceFactoryDefinition();

    public ApiServiceFactoryDefinition() {
        // Arity two matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters argument throws here, naming the receiver "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The null qualifier selects the unqualified UserDataRepository binding; Koin throws if no
        // such binding exists.
        return new BalanceUseCase((UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
