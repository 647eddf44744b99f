package app.di.modules2;

import app.remote.signing.SigningApi;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

import s.m1;

/**
 * Factory definition that returns a SigningApi created from the shared Retrofit instance.
 */
public final class TokenStoreFactory extends k_2 implements p_2 {

    public static final TokenStoreFactory instance = new TokenStoreFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Depends on the Retrofit singleton being registered, otherwise resolution fails.
        return ((m1) scope.a(q_2.a(m1.class), null, null)).b(SigningApi.class);
    }

    public TokenStoreFactory() {
        super(2);
    }
}
