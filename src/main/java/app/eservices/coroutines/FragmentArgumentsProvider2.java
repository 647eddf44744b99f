/*
 * Supplies a fragment's argument bundle on demand. If the fragment has no arguments, it fails with
 * an IllegalStateException that names the fragment.
 */
package app.eservices.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider2 extends Lambda implements Function0 {
  public final  Fragment fragment;
  
  public FragmentArgumentsProvider2(Fragment paramFragment) {
    super(0);
    fragment = paramFragment;
  }
  
  @Override
  public Object invoke() {
    // Reads the arguments on every call, so the bundle currently set on the fragment is the one
    // returned.
    Bundle bundle = fragment.getArguments();
    if (bundle != null)
      return bundle; 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Fragment ");
    stringBuilder.append(fragment);
    stringBuilder.append(" has null arguments");
    throw new IllegalStateException(stringBuilder.toString());
  }
}
