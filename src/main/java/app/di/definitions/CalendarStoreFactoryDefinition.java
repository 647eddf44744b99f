/*
 * Supplies a new RegistrationUseCase, built around the AuthRepository that the Koin scope
 * resolves, each time the container calls invoke.
 */
package app.di.definitions;

import app.domain.signing.RegistrationUseCase;
import app.repository.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CalendarStoreFactoryDefinition extends Lambda implements Function2 {
    /**
     * Shared, stateless instance handed to the container.
     */
    public static final CalendarStoreFactoryDefinition INSTANCE = new CalendarStoreFactoryDefinition();

    public CalendarStoreFactoryDefinition() {
        // Arity two, one slot per invoke argument.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If AuthRepository has no unqualified binding in the scope, Koin throws here and nothing
        // is constructed.
        return new RegistrationUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
