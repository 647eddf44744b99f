/*
 * A no-argument function that resolves an InvoicesAndPaymentsViewModel for the stored
 * ViewModelStoreOwner via l.c.a.c.a.b1 on each call. The qualifier and parameters handed to the
 * constructor are dropped.
 */
package app.invoices;

public final class OwnerViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public OwnerViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(InvoicesAndPaymentsViewModel.class), null, null);
    }
}
