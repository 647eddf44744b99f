package app.di.factories;

import app.repository.DispatcherProvider;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;

import o.a.l0;
import o.a.o1;
import o.a.z;

public final class DispatcherServiceFactory extends k_2 implements p_2 {
    public static final DispatcherServiceFactory INSTANCE = new DispatcherServiceFactory();

    public DispatcherServiceFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        z defaultDispatcher = l0.a;
        o1 mainDispatcher = o.a.h2.n_2.b;
        z backgroundDispatcher = l0.b;
        // DispatcherProvider takes the main dispatcher first and the background dispatcher second;
        // swapping them would move work between those dispatchers.
        return new DispatcherProvider(mainDispatcher, backgroundDispatcher);
    }
}
