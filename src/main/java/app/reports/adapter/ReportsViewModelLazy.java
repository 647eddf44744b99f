/*
 * Zero-argument function that keeps a ViewModelStoreOwner and, at each invoke, passes it, the
 * Kotlin class of ReportsViewModel and two nulls to a helper, then returns the result untyped. No
 * result is kept between calls.
 */
package app.reports.adapter;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ReportsViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ReportsViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(this.owner, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), null, null);
    }
}
