package app.di.modules2;

import app.common.TokenInterceptor;
import app.remote.signing.LoginRepository;
import app.remote.signing.SigningApi;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

/**
 * Factory definition that builds a LoginRepository from the SigningApi and the named
 * TokenInterceptor binding.
 */
public final class TokenInterceptorFactory extends k_2 implements p_2 {

    public static final TokenInterceptorFactory instance = new TokenInterceptorFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        SigningApi signingApi = (SigningApi) scope.a(q_2.a(SigningApi.class), null, null);
        // Checks that the qualifier name is not null before the qualifier is built.
        j_2.g("tokenInterceptor", "name");
        // The name must match the qualifier under which the interceptor is registered. An
        // unqualified lookup would not find that binding.
        r.a.c.k.a qualifier = new r.a.c.k.a("tokenInterceptor");
        return new LoginRepository(signingApi, (TokenInterceptor) scope.a(q_2.a(TokenInterceptor.class), qualifier, null));
    }

    public TokenInterceptorFactory() {
        super(2);
    }
}
