package app.invoices;

/**
 * Lazily resolves an InvoicesAndPaymentsViewModel scoped to the given ViewModel store owner;
 * qualifier and parameters are ignored.
 */
public final class OwnerViewModelProvider extends n.q.b.k_2 implements n.q.a.a {
    public final i.q.m0 owner;

    public OwnerViewModelProvider(i.q.m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(InvoicesAndPaymentsViewModel.class), null, null);
    }
}
