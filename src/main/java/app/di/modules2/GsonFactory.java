package app.di.modules2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;

/**
 * Produces the Gson instance that the Retrofit converter resolves by type.
 */
public final class GsonFactory extends Lambda implements Function2<r.a.c.m.b, r.a.c.j.a, Gson> {

    public static final GsonFactory instance = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override
    public Gson invoke(r.a.c.m.b $this$factory, r.a.c.j.a it) {
        j_2.f($this$factory, "$this$factory");
        j_2.f(it, "it");
        l.c.d.s_2 g = new l.c.d.s_2();
        // JSON keys use lower case with underscores, so a field perPage maps to per_page.
        g.c = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        // Dates parse and print with a numeric zone offset, for example 2020-01-31T10:00:00+0200.
        g.g = "yyyy-MM-dd'T'HH:mm:ssZ";
        g.k = true;
        return g.a();
    }
}
