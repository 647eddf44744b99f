package app.di.modules2;

import java.util.concurrent.TimeUnit;

import p.q0;
import p.x0;

import app.init.ContextHolder;
import app.common.EmptyBodyInterceptor;
import app.common.TokenAuthenticator;
import app.common.TokenInterceptor;

public final class OkHttpClientFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public final ContextHolder appContext;
    public final n.q.a.l_2<String, n.k_2> onAuthFailure;

    public OkHttpClientFactory(ContextHolder appContext, n.q.a.l_2<? super String, n.k_2> onAuthFailure) {
        super(2);
        this.appContext = appContext;
        this.onAuthFailure = (n.q.a.l_2<String, n.k_2>) onAuthFailure;
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        x0.a builder = new x0.a();

        n.q.b.j_2.g("tokenInterceptor", "name");
        r.a.c.k.a qualifier = new r.a.c.k.a("tokenInterceptor");
        q0 interceptor = (q0) scope.a(n.q.b.q_2.a(TokenInterceptor.class), qualifier, null);
        builder.a(interceptor);

        n.q.b.j_2.g("httpLoggingInterceptor", "name");
        qualifier = new r.a.c.k.a("httpLoggingInterceptor");
        interceptor = (q0) scope.a(n.q.b.q_2.a(p.r1.d.class), qualifier, null);
        builder.a(interceptor);
        builder.a(new EmptyBodyInterceptor());
        TokenAuthenticator authenticator = new TokenAuthenticator(appContext, onAuthFailure);
        n.q.b.j_2.g(authenticator, "authenticator");
        builder.g = authenticator;
        TimeUnit unit = TimeUnit.SECONDS;
        n.q.b.j_2.g(unit, "unit");
        builder.z = p.q1.c.b("timeout", 30L, unit);
        n.q.b.j_2.g(unit, "unit");
        builder.y = p.q1.c.b("timeout", 30L, unit);
        n.q.b.j_2.g(unit, "unit");
        builder.A = p.q1.c.b("timeout", 30L, unit);

        return new x0(builder);
    }
}
