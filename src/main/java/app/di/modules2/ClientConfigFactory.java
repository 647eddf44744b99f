/*
 * Koin definition that returns a new TokenInterceptor built from the base URL and timeout captured
 * when this object was created; the scope and parameters are only handed to j_2.f.
 */
package app.di.modules2;

import app.common.TokenInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;

public final class ClientConfigFactory extends Lambda<TokenInterceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TokenInterceptor> {
    public final String baseUrl;
    public final int timeout;

    public ClientConfigFactory(String baseUrl, int timeout) {
        // The arity passed to Lambda is 2, matching the two arguments of invoke.
        super(2);
        this.baseUrl = baseUrl;
        this.timeout = timeout;
    }

    @Override
    public TokenInterceptor invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        j_2.f($this$single, "$this$single");
        j_2.f(it, "it");
        return new TokenInterceptor(this.baseUrl, this.timeout);
    }
}
