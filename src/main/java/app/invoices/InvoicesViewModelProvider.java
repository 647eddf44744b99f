/*
 * Zero-argument function that, on each invoke, passes the stored ViewModelStoreOwner, a reference
 * derived from InvoicesPagingViewModel.class and two nulls to b1, and returns that call's result.
 */
package app.invoices;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.q.b.q_2;

public final class InvoicesViewModelProvider extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        return l.c.a.c.a.b1(owner, q_2.a(InvoicesPagingViewModel.class), null, null);
    }

    public InvoicesViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

}
