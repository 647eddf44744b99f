/*
 * Watches a FullAddressModel value for ChooseAddressFragment and hands a chosen address back to
 * the screen that opened the chooser. When a non-null address arrives, it is stored under
 * "full_address" in the previous back-stack entry's SavedStateHandle, and then back is pressed.
 * Null values are ignored.
 */
package app.eservices.coroutines;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment;

import n.q.b.j_2;

public final class ChooseAddressNavigationObserver implements androidx.lifecycle.Observer {
    public final ChooseAddressFragment fragment;

    public ChooseAddressNavigationObserver(ChooseAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.fragment;
        FullAddressModel fullAddressModel = (FullAddressModel) value;
        int defaultPosition = ChooseAddressFragment.DEFAULT_POSITION;
        j_2.f(fragment, "this$0");
        if (fullAddressModel != null) {
            j_2.g(fragment, "$this$findNavController");
            // NavHostFragment finds the NavController that hosts this fragment and throws
            // IllegalStateException when there is none.
            NavController findNavController = NavHostFragment.findNavController(fragment);
            j_2.b(findNavController, "NavHostFragment.findNavController(this)");
            // The previous entry is the screen below this one. If there is none, nothing is
            // stored, but back is still pressed.
            androidx.navigation.NavBackStackEntry backStackEntry = findNavController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("full_address", fullAddressModel);
                }
            }
            // Back is pressed only after the value is stored, so the result is in place before the
            // previous destination resumes.
            fragment.requireActivity().onBackPressed();
        }
    }
}
