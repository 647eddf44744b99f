package app.repository;

public final class ClientLazyService extends n.q.b.k_2 implements n.q.a.a {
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
    public final Object b() {
        // Resolves the instance lazily, only when b is first called.
        return $this_lazyService.b().a.c().a(n.q.b.q_2.a(l.c.d.r_2.class), null, null);
    }
}
