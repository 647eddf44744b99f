/*
 * When invoked, resolves through Koin the request e-service view model that is shared through the
 * fragment's activity.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class RequestServiceViewModelLazy extends Lambda
  implements Function0 {
  public final  Fragment fragment;
  
  public RequestServiceViewModelLazy(Fragment paramFragment, Qualifier paramQualifier, Function0 paramFunction0) {
    super(0);
    // Keeps only the fragment. The lookup below gets no qualifier and no parameters.
    fragment = paramFragment;
  }
  
  @Override
  public Object invoke() {
    return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(RequestEServiceViewModel.class), null, null);
  }
}
