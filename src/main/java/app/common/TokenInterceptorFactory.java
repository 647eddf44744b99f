/*
 * Zero-argument Kotlin function that asks its scope's Koin container for a TokenInterceptor, using
 * the qualifier it was built with. TokenAuthenticator passes the "tokenInterceptor" string
 * qualifier.
 */
package app.common;

public final class TokenInterceptorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final org.koin.core.KoinComponent scope;

    public TokenInterceptorFactory(org.koin.core.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        // The lookup passes no parameters; the parameters argument of the constructor is ignored.
        return scope.getKoin().get(n.q.b.q_2.a(TokenInterceptor.class), this.qualifier, null);
    }
}
