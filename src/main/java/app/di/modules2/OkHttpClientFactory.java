/*
 * Koin factory lambda that assembles an OkHttpClient each time OkHttpClient is resolved. It pulls
 * the token and logging interceptors from the scope by the string qualifiers NetworkModule
 * registers, then adds a new EmptyBodyInterceptor. It also installs a TokenAuthenticator built
 * from the captured context and failure callback, and sets 30-second read, connect and write
 * timeouts. The scope must already hold both qualified interceptor definitions, or the lookups in
 * invoke fail.
 */
package app.di.modules2;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.init.ContextHolder;
import app.common.EmptyBodyInterceptor;
import app.common.TokenAuthenticator;
import app.common.TokenInterceptor;

public final class OkHttpClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final ContextHolder appContext;
    /**
     * Passed unchanged into every TokenAuthenticator this lambda creates.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAuthFailure;

    public OkHttpClientFactory(ContextHolder appContext, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAuthFailure) {
        super(2);
        this.appContext = appContext;
        this.onAuthFailure = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onAuthFailure;
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        n.q.b.j_2.g("tokenInterceptor", "name");
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("tokenInterceptor");
        // This comes from a Single definition, so every client built here shares one token
        // interceptor. The cast to Interceptor relies on TokenInterceptor being an OkHttp
        // Interceptor.
        Interceptor interceptor = (Interceptor) scope.get(n.q.b.q_2.a(TokenInterceptor.class), qualifier, null);
        // Application interceptors run in the order they are added. A request passes the token
        // interceptor, then logging, then EmptyBodyInterceptor, so the log shows the request after
        // the token step. Responses pass through them in reverse.
        builder.addInterceptor(interceptor);

        n.q.b.j_2.g("httpLoggingInterceptor", "name");
        qualifier = new org.koin.core.qualifier.StringQualifier("httpLoggingInterceptor");
        // This comes from a Factory definition, so each client gets its own logging interceptor.
        interceptor = (Interceptor) scope.get(n.q.b.q_2.a(okhttp3.logging.HttpLoggingInterceptor.class), qualifier, null);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new EmptyBodyInterceptor());
        // OkHttp consults the authenticator when a response demands authentication. A new
        // authenticator is made for every client.
        TokenAuthenticator authenticator = new TokenAuthenticator(appContext, onAuthFailure);
        n.q.b.j_2.g(authenticator, "authenticator");
        builder.authenticator(authenticator);
        TimeUnit unit = TimeUnit.SECONDS;
        n.q.b.j_2.g(unit, "unit");
        // The same TimeUnit serves all three limits, so each one is 30 seconds.
        builder.readTimeout(30L, unit);
        n.q.b.j_2.g(unit, "unit");
        builder.connectTimeout(30L, unit);
        n.q.b.j_2.g(unit, "unit");
        builder.writeTimeout(30L, unit);

        return builder.build();
    }
}
