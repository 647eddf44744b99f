/*
 * Koin factory definition that yields a fresh UserReadingsRepository per request, built on the
 * UserReadingsHolder the requesting scope resolves.
 */
package app.di.factories;

import app.user.readings.UserReadingsHolder;
import app.repository.UserReadingsRepository;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class UserReadingsRepositoryFactory extends Lambda implements Function2 {
    public static final UserReadingsRepositoryFactory INSTANCE = new UserReadingsRepositoryFactory();

    public UserReadingsRepositoryFactory() {
        // Arity 2 matches Koin's scope-and-parameters signature for invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The holder lookup takes no qualifier or parameters and runs anew each time this factory
        // is called.
        return new UserReadingsRepository((UserReadingsHolder) scope.get(q_2.a(UserReadingsHolder.class), null, null));
    }
}
