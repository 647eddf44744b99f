package app.invoices;

import i.q.m0;
import n.q.a.a;
import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Gets the InvoicesPagingViewModel for the given owner when first asked.
 */
public final class InvoicesViewModelProvider extends k_2 implements a {

    public final m0 owner;

    @Override
    public Object b() {
        m0 owner = this.owner;
        return l.c.a.c.a.b1(owner, q_2.a(InvoicesPagingViewModel.class), null, null);
    }

    public InvoicesViewModelProvider(m0 owner, r.a.c.k.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }

}
