/*
 * Forwards each Boolean value, null included, to OutlinedCode.applyFlag together with the label
 * "it" and the fragment's shared VerifyEmailViewModel.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.placesForConsumption.AddCustomerAccountFragment;

import app.ui.handlers.VerifyEmailViewModel;

import shared.outlined.OutlinedCode;

public final class AddAccountFlagObserver implements Observer {
    public final AddCustomerAccountFragment fragment;

    public AddAccountFlagObserver(AddCustomerAccountFragment addCustomerAccountFragment) {
        this.fragment = addCustomerAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        AddCustomerAccountFragment addCustomerAccountFragment = this.fragment;
        // The shared view model is read again on each change rather than captured at construction.
        OutlinedCode.applyFlag(bool, "it", (VerifyEmailViewModel) addCustomerAccountFragment.sharedViewModel.getValue());
    }
}
