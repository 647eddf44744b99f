package app.di.modules2;

import app.remote.eservices.EServicesDataSource;
import app.remote.eservices.EServicesService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n.q.b.j_2;
import n.q.b.q_2;

/**
 * Builds a new EServicesDataSource on every resolution, taking the EServicesService registered in
 * the same scope. The two nulls pass no qualifier and no parameters.
 */
public final class EServicesDataSourceFactory extends Lambda implements Function2<r.a.c.m.b, r.a.c.j.a, EServicesDataSource> {

    public static final EServicesDataSourceFactory instance = new EServicesDataSourceFactory();

    public EServicesDataSourceFactory() {
        super(2);
    }

    @Override
    public EServicesDataSource invoke(r.a.c.m.b $this$factory, r.a.c.j.a it) {
        r.a.c.m.b scope = $this$factory;
        // Both arguments are null-checked before use, so a missing scope or parameter holder
        // throws here rather than at lookup.
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        return new EServicesDataSource((EServicesService) scope.a(q_2.a(EServicesService.class), null, null));
    }
}
