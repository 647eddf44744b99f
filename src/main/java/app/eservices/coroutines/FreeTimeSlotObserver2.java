/*
 * Returns a chosen free time slot to the screen that opened the slot picker. The slot is stored in
 * the previous back stack entry's saved state under "time_slot", and the picker then closes with a
 * back press. A null value does nothing and leaves the picker open.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.SavedStateHandle;

import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FreeTimeSlotObserver2 implements Observer<FreeHoursModel> {
  public final ChooseFreeTimeSlotFragment fragment;
  
  public FreeTimeSlotObserver2(ChooseFreeTimeSlotFragment paramChooseFreeTimeSlotFragment) {
    fragment = paramChooseFreeTimeSlotFragment;
  }
  
  @Override
  public final void onChanged(FreeHoursModel paramFreeHoursModel) {
    NavController navController;
    Fragment fragment = this.fragment;
    FreeHoursModel freeHoursModel = paramFreeHoursModel;
    int i = ChooseFreeTimeSlotFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (freeHoursModel != null) {
      // Hand the chosen slot back to the previous screen, then close this one.
      Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
      // Resolved on each call, so the back stack used is the current one. Throws if the fragment
      // has no navigation host.
      navController = NavHostFragment.findNavController(fragment);
      Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
      // The slot is written under "time_slot" only when a previous back stack entry exists; the
      // screen still closes if it doesn't.
      NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
      if (navBackStackEntry != null) {
        SavedStateHandle savedStateHandle1 = navBackStackEntry.getSavedStateHandle();
        if (savedStateHandle1 != null)
          savedStateHandle1.set("time_slot",freeHoursModel);
      } 
      // Runs after the save, so the slot is already stored when the previous entry returns to the
      // top.
      fragment.requireActivity().onBackPressed();
    } 
  }
}
