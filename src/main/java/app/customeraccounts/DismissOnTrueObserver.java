package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.cyreLio.CyreLioFragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Sends a verification email on any non-null value.
 */
public final class DismissOnTrueObserver implements Observer {
    public final CyreLioFragment fragment;

    public DismissOnTrueObserver(CyreLioFragment cyreLioFragment) {
        this.fragment = cyreLioFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        CyreLioFragment cyreLioFragment = this.fragment;
        if (bool != null) {
            // The value itself is never tested, so false triggers the email just like true.
            bool.booleanValue();
            ((VerifyEmailViewModel) cyreLioFragment.sharedViewModel.getValue()).sendVerificationEmail();
        }
    }
}
