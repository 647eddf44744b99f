/*
 * Kotlin Function0 that obtains a ProfileSecondaryViewModel for the stored ViewModelStoreOwner on
 * each invoke. The qualifier and parameters given to the constructor are not kept.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;
public final class SecondaryViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    public SecondaryViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns what b1 yields for the owner and the class value from n.q.b.q_2.a, with null
        // passed for both trailing arguments.
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(ProfileSecondaryViewModel.class), null, null);
    }
}
