package app.di.modules2;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import p.x0;

import r.a.c.j.a;
import r.a.c.m.b;

import s.m1;

/**
 * Singleton definition that builds the Retrofit instance. All API service factories get their
 * services from it.
 */
public final class RetrofitProvider extends k_2 implements p_2 {

    public final String baseUrl;

    public RetrofitProvider(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        m1.a builder = new m1.a();
        // Uses the HTTP client already registered in the scope, so its interceptors apply to every
        // call.
        builder.c((x0) scope.a(q_2.a(x0.class), null, null));
        builder.a(this.baseUrl);
        s.t1.b.k_2 converterFactory = new s.t1.b.k_2();
        // Without this converter factory, Retrofit cannot turn response bodies into the declared
        // model types.
        builder.d.add(converterFactory);
        return builder.b();
    }
}
