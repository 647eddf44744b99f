package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

/**
 * Zero-argument callback that toggles the fragment's page size when invoked; it always returns the
 * shared unit value.
 */
public final class InvoicesFragmentAction extends n.q.b.k_2 implements n.q.a.a {
    public final InvoicesAndPaymentsFragment fragment;

    public InvoicesFragmentAction(InvoicesAndPaymentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        this.fragment.togglePageSize();
        return n.k_2.a;
    }
}
