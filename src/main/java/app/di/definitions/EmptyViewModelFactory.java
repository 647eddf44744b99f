package app.di.definitions;

import app.eservices.coroutines.RequestEServiceViewModel2;

/**
 * Builds a RequestEServiceViewModel2 with no dependencies; scope and parameters are only checked
 * for null.
 */
public final class EmptyViewModelFactory extends n.q.b.k_2 implements n.q.a.p_2 {
    public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

    public EmptyViewModelFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeObject, Object parametersObject) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeObject;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersObject;
        n.q.b.j_2.f(scope, "$this$viewModel");
        n.q.b.j_2.f(parameters, "it");
        return new RequestEServiceViewModel2();
    }
}
