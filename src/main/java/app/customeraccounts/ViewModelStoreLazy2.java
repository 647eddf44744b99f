package app.customeraccounts;

import n.q.a.Function0;
import n.q.b.Lambda;
import n.q.b.Reflection;
import r.a.c.k.Qualifier;

/**
 * Supplies the CustomerAccountsViewModel for the given store owner; qualifier and parameters are
 * ignored.
 */
public final class ViewModelStoreLazy2 extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(viewModelStoreOwner, Reflection.a(CustomerAccountsViewModel.class), null, null);
    }

    public ViewModelStoreLazy2(androidx.lifecycle.ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = owner;
    }
}
