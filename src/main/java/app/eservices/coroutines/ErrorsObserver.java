/*
 * Reacts to a list of errors on the free time slot screen. It stores the list in the saved state
 * of the previous back stack entry under "errors", then closes the screen with a back press. An
 * empty or null list leads to the same steps, because nothing here checks it.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment it serves and reads navigation state from it again on every change.
 */
public final class ErrorsObserver implements Observer<List<? extends bg.renvirex.main.domain.models.ErrorModel>> {
  public final ChooseFreeTimeSlotFragment fragment;
  
  public ErrorsObserver(ChooseFreeTimeSlotFragment paramChooseFreeTimeSlotFragment) {
    fragment = paramChooseFreeTimeSlotFragment;
  }
  
  @Override
  public final void onChanged(List<? extends bg.renvirex.main.domain.models.ErrorModel> paramList) {
    NavController navController;
    Fragment fragment = this.fragment;
    int i = ChooseFreeTimeSlotFragment.DEFAULT_POSITION;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Hand the errors back to the previous screen, then close this one.
    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
    // The controller is looked up on each call, so the current back stack is the one used. The
    // lookup throws if the fragment has no navigation host.
    navController = NavHostFragment.findNavController(fragment);
    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
    // The errors are stored only when a previous back stack entry exists; the screen closes either
    // way.
    NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
    if (navBackStackEntry != null) {
      SavedStateHandle savedStateHandle1 = navBackStackEntry.getSavedStateHandle();
      if (savedStateHandle1 != null)
        savedStateHandle1.set("errors",paramList);
    } 
    // Must follow the save, so the value is already in place when the previous entry comes back to
    // the top.
    fragment.requireActivity().onBackPressed();
  }
}
