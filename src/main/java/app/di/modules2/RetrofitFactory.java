package app.di.modules2;

import com.google.gson.Gson;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;
import n.q.b.q_2;

import p.x0;

import s.m1;

/**
 * Builds the Retrofit client m1 from the resolved x0, the captured base URL and the resolved Gson.
 */
public final class RetrofitFactory extends Lambda implements Function2<r.a.c.m.b, r.a.c.j.a, m1> {
    public final String baseUrl;

    public RetrofitFactory(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public m1 invoke(r.a.c.m.b $this$single, r.a.c.j.a it) {
        r.a.c.m.b scope = $this$single;
        j_2.f(scope, "$this$single");
        j_2.f(it, "it");
        m1.a builderBase = new m1.a();
        // The x0 instance must already be registered in the scope, or resolution fails before the
        // base URL is set.
        builderBase.c((x0) scope.a(q_2.a(x0.class), null, null));
        builderBase.a(this.baseUrl);
        Object obj = scope.a(q_2.a(Gson.class), null, null);
        // A null Gson stops the build here with the message gson == null, before any converter is
        // added.
        Objects.requireNonNull(obj, "gson == null");
        // Gson converter factory
        builderBase.d.add(new s.t1.a.a((Gson) obj));
        // The builder is finished only after the converter is added, so every service created from
        // it decodes JSON with this Gson.
        return builderBase.b();
    }
}
