/*
 * Koin definition lambda that builds a new LoginRepository from two scope lookups. The first is an
 * unqualified SigningApi, and the second is a TokenInterceptor registered under the string
 * qualifier tokenInterceptor. Both must be resolvable from the calling scope, or Koin's get
 * throws.
 */
package app.di.modules2;

import app.common.TokenInterceptor;
import app.remote.signing.LoginRepository;
import app.remote.signing.SigningApi;

import kotlin.jvm.functions.Function2;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TokenInterceptorFactory extends Lambda implements Function2 {

    public static final TokenInterceptorFactory instance = new TokenInterceptorFactory();

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        SigningApi signingApi = (SigningApi) scope.get(q_2.a(SigningApi.class), null, null);
        j_2.g("tokenInterceptor", "name");
        // The interceptor is looked up by this exact name, so its definition must be declared with
        // the same qualifier; an unqualified TokenInterceptor would not match.
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("tokenInterceptor");
        return new LoginRepository(signingApi, (TokenInterceptor) scope.get(q_2.a(TokenInterceptor.class), qualifier, null));
    }

    public TokenInterceptorFactory() {
        super(2);
    }
}
