/*
 * Zero-argument function whose invoke passes the stored view model store owner and the
 * VerifyEmailViewModel class to a helper and returns its result.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelProvider extends Lambda implements Function0 {

  public final ViewModelStoreOwner storeOwner;

  @Override
  public Object invoke() {
    // The target class is fixed to VerifyEmailViewModel whatever owner is stored.
    return l.c.a.c.a.b1(storeOwner, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class),
        null, null);
  }

  public MainViewModelProvider(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.storeOwner = storeOwner;
  }

}
