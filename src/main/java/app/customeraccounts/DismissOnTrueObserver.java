/*
 * Calls sendVerificationEmail on the fragment's shared VerifyEmailViewModel for each non-null
 * Boolean it receives. Null is ignored, and any non-null value, true or false, triggers the call.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class DismissOnTrueObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public DismissOnTrueObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
        if (bool != null) {
            bool.booleanValue();
            ((VerifyEmailViewModel) placesForConsumptionFragment.sharedViewModel.getValue()).sendVerificationEmail();
        }
    }
}
