/*
 * An observer that copies each balance value it receives into the balanceState of the profile
 * fragment's secondary VerifyEmailViewModel.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.profile.ProfileFragment;

public final class BalanceObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileFragment fragment = this.fragment;
        // The cast throws a ClassCastException for any value that is not a BalanceAndAmountModel.
        // A null value passes the cast and is stored as null.
        BalanceAndAmountModel model = (BalanceAndAmountModel) o;
        VerifyEmailViewModel sharedViewModel = fragment.getSecondaryViewModel();
        sharedViewModel.balanceState.setValue(model);
    }

    public BalanceObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
