/*
 * Koin definition lambda that builds a Retrofit instance. It uses the scope's OkHttpClient, the
 * base URL given at construction and the scalars converter alone. The service factories in this
 * package resolve an unqualified Retrofit and call create on it.
 */
package app.di.modules2;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class RetrofitProvider extends Lambda implements Function2 {

    public final String baseUrl;

    public RetrofitProvider(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The OkHttpClient must be resolvable from the scope, so any interceptors it carries apply
        // to every request made through this Retrofit.
        builder.client((OkHttpClient) scope.get(q_2.a(OkHttpClient.class), null, null));
        // Retrofit parses this string and throws IllegalArgumentException if it is malformed or
        // its path does not end in a slash. The relative paths in the service interfaces resolve
        // against it.
        builder.baseUrl(this.baseUrl);
        retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = retrofit2.converter.scalars.ScalarsConverterFactory.create();
        // With only the scalars converter registered, Retrofit can convert bodies to and from
        // String, primitives and their boxed types.
        builder.addConverterFactory(converterFactory);
        return builder.build();
    }
}
