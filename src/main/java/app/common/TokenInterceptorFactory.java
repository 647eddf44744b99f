package app.common;

/**
 * Lazy provider for the TokenInterceptor registered under the qualifier given at construction.
 */
public final class TokenInterceptorFactory extends n.q.b.k_2 implements n.q.a.a {
    public final r.a.c.k.a qualifier;
    public final r.a.c.d scope;

    public TokenInterceptorFactory(r.a.c.d scope, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object b() {
        // The qualifier must match the one the interceptor was registered with, or lookup resolves
        // a different binding.
        return scope.b().a.c().a(n.q.b.q_2.a(TokenInterceptor.class), this.qualifier, null);
    }
}
