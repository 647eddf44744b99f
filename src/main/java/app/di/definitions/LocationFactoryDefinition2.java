/*
 * Hands the container a new UserProfileUseCase per invocation, built on the UserDataRepository
 * that the Koin scope provides.
 */
package app.di.definitions;

import app.domain.userprofile.UserProfileUseCase;
import app.repository.UserDataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LocationFactoryDefinition2 extends Lambda implements Function2 {
    /**
     * One static instance; invoke reads nothing but its arguments.
     */
    public static final LocationFactoryDefinition2 INSTANCE = new LocationFactoryDefinition2();

    public LocationFactoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both arguments must be non-null, or this line throws.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No qualifier is given, so the default UserDataRepository binding is what the use case
        // gets.
        return new UserProfileUseCase((UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
