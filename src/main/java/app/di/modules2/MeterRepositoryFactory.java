/*
 * Koin definition lambda that builds a new NewsDataSource around a NewsService resolved from the
 * calling scope. The shared instance keeps no state, so each call gives a new data source.
 */
package app.di.modules2;

import app.remote.news.NewsDataSource;
import app.remote.news.NewsService;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MeterRepositoryFactory extends Lambda implements Function2 {

    public static final MeterRepositoryFactory instance = new MeterRepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Koin's get throws here unless an unqualified NewsService definition, like the one
        // MeterServiceFactory yields, is reachable from this scope.
        return new NewsDataSource((NewsService) scope.get(q_2.a(NewsService.class), null, null));
    }

    public MeterRepositoryFactory() {
        super(2);
    }
}
