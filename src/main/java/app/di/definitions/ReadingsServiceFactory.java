/*
 * Koin factory definition that returns a new RegionsUseCase wired to the scope's
 * UserDataRepository and leaves the definition parameters unread.
 */
package app.di.definitions;

import app.domain.userprofile.RegionsUseCase;
import app.repository.UserDataRepository;

public final class ReadingsServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadingsServiceFactory INSTANCE = new ReadingsServiceFactory();

    public ReadingsServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        // A new RegionsUseCase is made on every call, while the UserDataRepository inside it is
        // whatever instance the scope hands back for that type.
        return new RegionsUseCase((UserDataRepository) scope.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
