/*
 * A no-argument function object that passes the stored ViewModelStoreOwner and the Kotlin class of
 * ChangeOwnerViewModel to a helper, and returns the helper's result.
 */
package app.profile2;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChangeOwnerVmLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(storeOwner, Reflection.getOrCreateKotlinClass(ChangeOwnerViewModel.class), null, null);
    }

    public ChangeOwnerVmLazy(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
