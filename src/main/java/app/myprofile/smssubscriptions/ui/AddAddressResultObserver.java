/*
 * Handles the result of adding an address for SMS subscriptions: when the observed subscription
 * model changes, it is written into the previous back stack entry's SavedStateHandle under the key
 * "added_customer_account", and the current screen is then popped so the screen below can read the
 * model when it returns.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

public final class AddAddressResultObserver implements Observer<WaterStopsSubscriptionModel> {
    public final AddAddressForSmsSubscriptionFragment fragment;

    public AddAddressResultObserver(AddAddressForSmsSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(WaterStopsSubscriptionModel requestObject) {
        final AddAddressForSmsSubscriptionFragment fragment = this.fragment;
        int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;

        // Store the model in the back stack entry's saved state, then navigate
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        // When there is no previous entry the model is dropped, but the pop below still runs.
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("added_customer_account", requestObject);
            }
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        // The pop comes after the write so the value is already stored when the previous
        // destination resumes.
        navController.popBackStack();
    }
}
