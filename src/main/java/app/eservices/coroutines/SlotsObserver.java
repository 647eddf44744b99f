/*
 * Passes each non-null list it observes to the free time slot screen's view model through
 * showErrors. Null lists are skipped.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsObserver implements Observer<List> {
  public final ChooseFreeTimeSlotFragment fragment;
  
  public SlotsObserver(ChooseFreeTimeSlotFragment paramChooseFreeTimeSlotFragment) {
    fragment = paramChooseFreeTimeSlotFragment;
  }
  
  @Override
  public final void onChanged(List paramList) {
    ChooseFreeTimeSlotFragment chooseFreeTimeSlotFragment = fragment;
    int i = ChooseFreeTimeSlotFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(chooseFreeTimeSlotFragment, "this$0");
    // The raw list is passed on unchanged. Nothing here checks the type of its elements.
    if (paramList != null)
      chooseFreeTimeSlotFragment.getViewModel().showErrors(paramList); 
  }
}
