/*
 * Forwards each Boolean, null included, to OutlinedCode.applyFlag with the label "it" and the
 * accounts fragment's shared VerifyEmailViewModel, in the same way as AddAccountFlagObserver.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import app.ui.handlers.VerifyEmailViewModel;

import shared.outlined.OutlinedCode;

public final class SnackbarFlagObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public SnackbarFlagObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
        OutlinedCode.applyFlag(bool, "it", (VerifyEmailViewModel) placesForConsumptionFragment.sharedViewModel.getValue());
    }
}
