/*
 * Zero-argument function that keeps a ViewModelStoreOwner and, on each invoke, passes it, the
 * Kotlin class of SubmitSelfReportViewModel and two nulls to a helper, then returns the result
 * untyped. No result is kept between calls.
 */
package app.profile.reports;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class StoreOwnerViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public StoreOwnerViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, Reflection.getOrCreateKotlinClass(SubmitSelfReportViewModel.class), null, null);
    }
}
