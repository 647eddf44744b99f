/*
 * An observer that forwards each loading flag from the profile screen to the fragment's secondary
 * view model.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.profile.ProfileFragment;

public final class ProfileLoadingObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileFragment fragment = this.fragment;
        Boolean loading = (Boolean) o;
        BaseViewModel viewModel = fragment.getSecondaryViewModel();
        // The flag is passed on as it arrives, and this observer does no null check.
        viewModel.setLoading(loading);
    }

    public ProfileLoadingObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
