/*
 * Deferred lookup of NewsViewModel through Koin from the given ViewModelStoreOwner, so repeated
 * calls against the same owner get the instance kept in its store. The qualifier and parameter
 * function are not stored, and the lookup always passes null for both.
 */
package app.news;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class NewsViewModelLazyB extends Lambda implements Function0 {
    public final ViewModelStoreOwner store;

    public NewsViewModelLazyB(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.store = viewModelStoreOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsViewModel invoke() {
        return (NewsViewModel) ViewModelStoreOwnerExtKt.getViewModel(this.store, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, null);
    }
}
