package app.di.modules2;

public final class LoggingInterceptorFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public final boolean debug;

    public LoggingInterceptorFactory(boolean debug) {
        super(2);
        this.debug = debug;
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");
        p.r1.d loggingInterceptor = new p.r1.d(null, 1);
        // Nothing is logged while the flag is set, full bodies otherwise.
        p.r1.a level;
        if (debug) {
            level = p.r1.a.NONE;
        } else {
            level = p.r1.a.BODY;
        }
        n.q.b.j_2.g(level, "level");
        loggingInterceptor.b = level;

        return loggingInterceptor;
    }
}
