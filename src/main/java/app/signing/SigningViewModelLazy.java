/*
 * Supplies the SigningViewModel for a ViewModelStoreOwner when invoked. It passes the stored owner
 * and the view model's Kotlin class to CoroutineUtils.getStoreOwnerViewModel, with no Koin
 * qualifier and no parameter supplier.
 */
package app.signing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.support.ext.CoroutineUtils;

import org.koin.core.qualifier.Qualifier;

public final class SigningViewModelLazy extends Lambda<SigningViewModel> implements Function0<SigningViewModel> {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public final SigningViewModel invoke() {
        return (SigningViewModel) CoroutineUtils.getStoreOwnerViewModel(this.storeOwner, Reflection.getOrCreateKotlinClass(SigningViewModel.class), (Qualifier) null, (Function0) null);
    }

    public SigningViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.storeOwner = viewModelStoreOwner;
    }
}
