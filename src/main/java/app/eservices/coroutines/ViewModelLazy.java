/*
 * When invoked, resolves through Koin the e-services view model from the given view model store
 * owner.
 */
package app.eservices.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazy extends Lambda implements Function0 {
  public final  ViewModelStoreOwner owner;
  
  public ViewModelLazy(ViewModelStoreOwner paramViewModelStoreOwner, Qualifier paramQualifier, Function0 paramFunction0) {
    super(0);
    owner = paramViewModelStoreOwner;
  }
  
  @Override
  public Object invoke() {
    // Scoped to this owner's store, so the same owner gets the same instance back for as long as
    // its store lives.
    return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(EServicesViewModel.class), null, null);
  }
}
