/*
 * Produces a new CustomerAccountsResetUseCase on each call, wired to the
 * CustomerAccountRepositoryImpl found in the Koin scope.
 */
package app.di.definitions;

import app.domain.customers.CustomerAccountsResetUseCase;
import app.repository.CustomerAccountRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthStoreFactoryDefinition extends Lambda implements Function2 {
    public static final AuthStoreFactoryDefinition INSTANCE = new AuthStoreFactoryDefinition();

    public AuthStoreFactoryDefinition() {
        // Two is the function arity the Lambda base records, one per invoke argument.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by the concrete class CustomerAccountRepositoryImpl, so the scope needs a
        // binding registered under that concrete type for this to resolve.
        return new CustomerAccountsResetUseCase((CustomerAccountRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CustomerAccountRepositoryImpl.class), null, null));
    }
}
