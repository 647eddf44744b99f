/*
 * Supplies a UserModel made with its no-argument constructor and needs nothing from the scope.
 * ProfileScreenViewModelFactory resolves this type.
 */
package app.di.definitions;

import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultUserProvider extends Lambda<UserModel> implements Function2<Scope, DefinitionParameters, UserModel> {
    public static final DefaultUserProvider INSTANCE = new DefaultUserProvider();

    public DefaultUserProvider() {
        super(2);
    }

    @Override
    public final UserModel invoke(Scope scope, DefinitionParameters parameters) {
        // The label names the receiver of a Koin single block and appears only in the exception
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // invoke returns a new instance each time it runs. Any sharing comes from how Koin caches
        // the definition.
        return new UserModel();
    }
}
