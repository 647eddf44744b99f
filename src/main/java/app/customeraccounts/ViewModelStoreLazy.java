/*
 * Deferred lookup of AddAccountViewModel. The store owner is kept, and each invoke calls
 * getViewModelFromStore for that class with null for the two remaining arguments.
 */
package app.customeraccounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import shared.helpers.HelpersKt;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner viewModelStore;

    public ViewModelStoreLazy(androidx.lifecycle.ViewModelStoreOwner viewModelStore, Qualifier qualifier, Function0 function0) {
        super(0);
        this.viewModelStore = viewModelStore;
    }

    @Override
    public Object invoke() {
        return HelpersKt.getViewModelFromStore(this.viewModelStore, Reflection.getOrCreateKotlinClass(AddAccountViewModel.class), null, null);
    }
}
