/*
 * Koin definition that builds a new Gson on each call, configured for snake_case JSON names, a
 * fixed date pattern and lenient parsing.
 */
package app.di.modules2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;

public final class GsonFactory extends Lambda<Gson> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Gson> {

    public static final GsonFactory instance = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override
    public Gson invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        j_2.f($this$factory, "$this$factory");
        j_2.f(it, "it");
        com.google.gson.GsonBuilder g = new com.google.gson.GsonBuilder();
        // Java field names map to lowercase with underscores, so perPage is written and read as
        // per_page.
        g.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Dates use year-month-day, a literal T, 24-hour time and a numeric zone offset such as
        // +0200.
        g.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        // Lenient mode lets the reader accept JSON that strict parsing would reject.
        g.setLenient();
        return g.create();
    }
}
