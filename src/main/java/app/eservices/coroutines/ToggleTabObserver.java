/*
 * Moves the request screen's pager to its second page, index 1, whenever the observed value is
 * true. False and null leave the page as it is.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import app.ui.binding.PagerBindingBase;

import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleTabObserver implements Observer<Boolean> {
  public final RequestServiceFragment fragment;
  
  public ToggleTabObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(Boolean paramBoolean) {
    RequestServiceFragment requestServiceFragment = fragment;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    if (Intrinsics.areEqual(paramBoolean, Boolean.TRUE))
      ((PagerBindingBase)requestServiceFragment.getBinding()).pager.setCurrentItem(1); 
  }
}
