/*
 * Koin factory definition that produces a new LatestVisitsUseCase for each resolution, backed by
 * the UserDataRepository found in the calling scope; the parameters argument is ignored.
 */
package app.di.definitions;

import app.domain.userprofile.LatestVisitsUseCase;
import app.repository.UserDataRepository;

public final class NotificationServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    public NotificationServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(parameters, "it");
        // RegionsUseCase in ReadingsServiceFactory receives the same UserDataRepository type, so
        // both use cases work on whatever instance the scope returns for it.
        return new LatestVisitsUseCase((UserDataRepository) scope.get(n.q.b.q_2.a(UserDataRepository.class), null, null));
    }
}
