/*
 * Each invoke passes the captured ViewModelStoreOwner and the Kotlin class of
 * CustomerAccountsViewModel, with two null arguments, to b1 and returns b1's result as is.
 */
package app.customeraccounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
public final class ViewModelStoreLazy2 extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(CustomerAccountsViewModel.class), null, null);
    }

    public ViewModelStoreLazy2(androidx.lifecycle.ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Only the owner is stored; b1 gets null in the last two places whatever was passed here.
        super(0);
        this.viewModelStoreOwner = owner;
    }
}
