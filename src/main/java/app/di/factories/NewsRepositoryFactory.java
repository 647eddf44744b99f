/*
 * Koin factory definition that turns the scope's NewsDataSource into a new NewsRepositoryHolder on
 * every request.
 */
package app.di.factories;

import app.remote.news.NewsDataSource;
import app.repository.NewsRepositoryHolder;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class NewsRepositoryFactory extends Lambda implements Function2 {
    public static final NewsRepositoryFactory INSTANCE = new NewsRepositoryFactory();

    public NewsRepositoryFactory() {
        // Arity 2 for the scope and parameters pair Koin hands to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // No qualifier or parameters go into the lookup, so any parameters given to this
        // definition are not forwarded.
        return new NewsRepositoryHolder((NewsDataSource) scope.get(q_2.a(NewsDataSource.class), null, null));
    }
}
