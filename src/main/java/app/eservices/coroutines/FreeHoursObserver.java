/*
 * Copies each non-null free hours choice into the request screen's view model as
 * selectedFreeHours. Null values are ignored.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FreeHoursObserver implements Observer<FreeHoursModel> {
  public final RequestServiceFragment fragment;
  
  public FreeHoursObserver(RequestServiceFragment paramRequestServiceFragment) {
    fragment = paramRequestServiceFragment;
  }
  
  @Override
  public final void onChanged(FreeHoursModel paramFreeHoursModel) {
    RequestServiceFragment requestServiceFragment = fragment;
    FreeHoursModel freeHoursModel = paramFreeHoursModel;
    int i = RequestServiceFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(requestServiceFragment, "this$0");
    // getViewModel is dereferenced directly here, so it must return a view model whenever a
    // non-null value arrives.
    if (freeHoursModel != null)
      requestServiceFragment.getViewModel().selectedFreeHours.setValue(freeHoursModel); 
  }
}
