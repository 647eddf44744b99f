package app.consumption.reports.nav;

/**
 * Lazy provider that resolves a ConsumptionViewModel scoped to the given owner; qualifier and
 * parameters are ignored.
 */
public final class ConsumptionScreenViewModelLazy
        extends n.q.b.k_2 implements n.q.a.a {
    public final i.q.m0 $owner;

    public ConsumptionScreenViewModelLazy(i.q.m0 $receiver,
                                          r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.$owner = $receiver;
    }

    @Override // n.q.a.a
    public Object b() {
        return l.c.a.c.a.b1(this.$owner,
                n.q.b.q_2.a(ConsumptionViewModel.class), null, null);
    }
}
