package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.cyreLio.CyreLioFragment;

import app.ui.handlers.VerifyEmailViewModel;

import shared.outlined.OutlinedCode;

/**
 * Forwards each Boolean from the places screen to the shared VerifyEmailViewModel.
 */
public final class SnackbarFlagObserver implements Observer {
    public final CyreLioFragment fragment;

    public SnackbarFlagObserver(CyreLioFragment cyreLioFragment) {
        this.fragment = cyreLioFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        CyreLioFragment cyreLioFragment = this.fragment;
        // The value goes through unchanged, null included; "it" is the name given with it.
        OutlinedCode.applyFlag(bool, "it", (VerifyEmailViewModel) cyreLioFragment.sharedViewModel.getValue());
    }
}
