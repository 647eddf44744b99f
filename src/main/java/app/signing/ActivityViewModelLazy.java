/*
 * Supplies the ResendEmailViewModel for a ViewModelStoreOwner on demand. invoke hands the stored
 * owner and the view model's Kotlin class to CoroutineUtils.getStoreOwnerViewModel, with no Koin
 * qualifier and no parameter supplier.
 */
package app.signing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.support.ext.CoroutineUtils;

import org.koin.core.qualifier.Qualifier;

public final class ActivityViewModelLazy extends Lambda<ResendEmailViewModel> implements Function0<ResendEmailViewModel> {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public final ResendEmailViewModel invoke() {
        return (ResendEmailViewModel) CoroutineUtils.getStoreOwnerViewModel(this.storeOwner, Reflection.getOrCreateKotlinClass(ResendEmailViewModel.class), (Qualifier) null, (Function0) null);
    }

    public ActivityViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.storeOwner = viewModelStoreOwner;
    }
}
