/*
 * Koin factory lambda that builds a new HttpLoggingInterceptor on every lookup and sets its level
 * from a flag captured at construction. NetworkModule registers it under the
 * "httpLoggingInterceptor" qualifier, and OkHttpClientFactory adds it to each client it builds.
 */
package app.di.modules2;

public final class LoggingInterceptorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed when NetworkModule creates the lambda, so every interceptor it builds gets the same
     * level.
     */
    public final boolean debug;

    public LoggingInterceptorFactory(boolean debug) {
        super(2);
        this.debug = debug;
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Nothing is logged while the flag is set, full bodies otherwise.
        okhttp3.logging.HttpLoggingInterceptor.Level level;
        if (debug) {
            level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
        } else {
            level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
        }
        n.q.b.j_2.g(level, "level");
        // The level is set before the interceptor is returned, so each client gets an interceptor
        // that is already configured.
        loggingInterceptor.setLevel(level);

        return loggingInterceptor;
    }
}
