/*
 * Zero-argument function that returns the result of b1, called with the stored
 * ViewModelStoreOwner, FullAddressesViewModel's Kotlin class, a null and the stored owner-producer
 * function.
 */
package app.eservices.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class LazyViewModelWithOwner extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModels;
    public final Function0 $ownerProducer;

    public LazyViewModelWithOwner(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModels = viewModelStoreOwner;
        this.$ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The owner producer is passed as the function itself rather than as its result.
        return l.c.a.c.a.b1(this.$this_viewModels, Reflection.getOrCreateKotlinClass(FullAddressesViewModel.class),
                null, this.$ownerProducer);
    }
}
