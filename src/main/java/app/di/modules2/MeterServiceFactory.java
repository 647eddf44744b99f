/*
 * Koin definition lambda that has the scope's Retrofit create a NewsService implementation, the
 * type MeterRepositoryFactory resolves without a qualifier.
 */
package app.di.modules2;

import app.remote.news.NewsService;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class MeterServiceFactory extends Lambda implements Function2 {

    public static final MeterServiceFactory instance = new MeterServiceFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The generated service takes the base URL, OkHttp client and converters of the Retrofit
        // resolved here, so NewsService paths resolve against that URL.
        return ((Retrofit) scope.get(q_2.a(Retrofit.class), null, null)).create(NewsService.class);
    }

    public MeterServiceFactory() {
        super(2);
    }
}
