package app.di.modules2;

import app.common.TokenInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;

/**
 * Supplies a TokenInterceptor built from the base URL and timeout captured when the module was
 * declared.
 */
public final class ClientConfigFactory extends Lambda implements Function2<r.a.c.m.b, r.a.c.j.a, TokenInterceptor> {
    public final String baseUrl;
    public final int timeout;

    /**
     * Both values are fixed at construction and are reused for every instance this lambda creates.
     */
    public ClientConfigFactory(String baseUrl, int timeout) {
        super(2);
        this.baseUrl = baseUrl;
        this.timeout = timeout;
    }

    @Override
    public TokenInterceptor invoke(r.a.c.m.b $this$single, r.a.c.j.a it) {
        j_2.f($this$single, "$this$single");
        j_2.f(it, "it");
        return new TokenInterceptor(this.baseUrl, this.timeout);
    }
}
