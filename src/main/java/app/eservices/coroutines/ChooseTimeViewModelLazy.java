/*
 * Supplies a FreeTimeSlotsViewModel on demand by asking Koin for it from the given owner's view
 * model store. The instance is kept in that store rather than in this object.
 */
package app.eservices.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

public final class ChooseTimeViewModelLazy extends Lambda<FreeTimeSlotsViewModel> implements Function0<FreeTimeSlotsViewModel> {

    /**
     * Only the owner is kept. The qualifier and function arguments are not stored, and invoke
     * passes null in their place.
     */
    public ChooseTimeViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final FreeTimeSlotsViewModel invoke() {
        return (FreeTimeSlotsViewModel) ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(FreeTimeSlotsViewModel.class), null, null);
    }

    public final ViewModelStoreOwner owner;
}
