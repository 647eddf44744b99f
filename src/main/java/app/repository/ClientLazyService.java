package app.repository;

public final class ClientLazyService extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ r.a.c.d $this_lazyService;

    /**
     * The qualifier and parameters are accepted but not kept.
     */
    public ClientLazyService(r.a.c.d component, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        $this_lazyService = component;
    }

    // Invoke
    @Override
    public final Object invoke() {
        // Resolves the instance lazily, only when b is first called.
        return $this_lazyService.b().a.c().a(n.q.b.q_2.a(l.c.d.r_2.class), null, null);
    }
}
