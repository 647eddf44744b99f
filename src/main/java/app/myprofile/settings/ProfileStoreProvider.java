/*
 * Zero-argument function object: invoke passes the stored ViewModelStoreOwner and the Kotlin class
 * of ChangePasswordViewModel to b1 and returns that call's result. The qualifier and parameters
 * given to the constructor are not kept.
 */
package app.myprofile.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileStoreProvider extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner $this_getViewModel;

    public ProfileStoreProvider(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_getViewModel = owner;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.$this_getViewModel, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, null);
    }
}
