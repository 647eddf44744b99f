/*
 * A zero-argument function that resolves RequestEServiceViewModel2 for its owner through Koin, for
 * use as a lazy initializer.
 */
package app.eservices.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class RequestEServiceViewModelLazy extends Lambda implements Function0 {
	public final ViewModelStoreOwner owner;

	public RequestEServiceViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		// Passes null for both qualifier and parameters. Repeated calls for the same owner return
		// the instance already held in that owner's ViewModelStore.
		return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(RequestEServiceViewModel2.class), null, null);
	}
}
