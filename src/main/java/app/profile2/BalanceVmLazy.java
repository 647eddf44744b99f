/*
 * A no-argument function object that returns the BalanceViewModel for the stored
 * ViewModelStoreOwner. It does this by passing the owner and the class to a helper and casting the
 * result.
 */
package app.profile2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BalanceVmLazy extends Lambda<BalanceViewModel> implements Function0<BalanceViewModel> {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public BalanceViewModel invoke() {
        // The cast fails with a ClassCastException if the helper returns any other type.
        return (BalanceViewModel) l.c.a.c.a.b1(storeOwner, Reflection.getOrCreateKotlinClass(BalanceViewModel.class), null, null);
    }

    public BalanceVmLazy(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
