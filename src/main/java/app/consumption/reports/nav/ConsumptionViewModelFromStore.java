package app.consumption.reports.nav;

import i.q.m0;

/**
 * Lazy provider that resolves a ConsumptionViewModel2 from the given view model store owner; the
 * qualifier and parameters are not kept.
 */
public final class ConsumptionViewModelFromStore extends n.q.b.k_2 implements n.q.a.a {

    public final m0 owner;

    @Override
    public Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(ConsumptionViewModel2.class), null, null);
    }

    public ConsumptionViewModelFromStore(m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }
}
