/*
 * Hands a list of accounts back to the previous screen and leaves the add screen. A non-null list
 * is stored under the "refresh" key in the previous back stack entry's SavedStateHandle, and
 * navigateUp then goes back. A null list does nothing.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.myProfile.placesForConsumption.AddCustomerAccountFragment;

import java.util.List;

public final class AddAccountResultObserver implements Observer {
    public final AddCustomerAccountFragment fragment;

    public AddAccountResultObserver(AddCustomerAccountFragment addCustomerAccountFragment) {
        this.fragment = addCustomerAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        AddCustomerAccountFragment addCustomerAccountFragment = this.fragment;
        if (list != null) {
            NavController navController = NavHostFragment.findNavController(addCustomerAccountFragment);
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // The list is stored before navigateUp, so the previous destination finds it
                    // in its saved state when it is shown again.
                    savedStateHandle.set("refresh", list);
                }
            }
            // Navigation still happens when there is no previous entry and nothing was stored.
            NavHostFragment.findNavController(addCustomerAccountFragment).navigateUp();
        }
    }
}
