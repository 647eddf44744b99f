/*
 * When invoked, resolves through Koin the email verification view model that is shared through the
 * fragment's activity.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import org.koin.core.qualifier.Qualifier;

public final class SharedScopedViewModelLazy extends Lambda implements Function0 {
  public final  Fragment fragment;
  
  public SharedScopedViewModelLazy(Fragment paramFragment, Qualifier paramQualifier, Function0 paramFunction0) {
    super(0);
    // Keeps only the fragment. The lookup gets no qualifier and no parameters, so it returns the
    // activity-level shared instance.
    fragment = paramFragment;
  }
  
  @Override
  public Object invoke() {
    return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
  }
}
