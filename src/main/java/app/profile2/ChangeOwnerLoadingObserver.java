/*
 * An observer that sends each loading flag from the change-owner screen to the
 * VerifyEmailViewModel that the fragment's sharedViewModel returns.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.main.profile.ChangeOwnerFragment;

public final class ChangeOwnerLoadingObserver implements Observer {
    public final ChangeOwnerFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ChangeOwnerFragment fragment = this.fragment;
        Boolean loading = (Boolean) o;
        // A null flag is ignored. Without this check, unboxing the flag to a boolean would throw.
        if (loading != null) {
            boolean booleanValue = loading;
            ((VerifyEmailViewModel) fragment.sharedViewModel.getValue()).setLoading(booleanValue);
        }
    }

    public ChangeOwnerLoadingObserver(ChangeOwnerFragment fragment) {
        this.fragment = fragment;
    }
}
