/*
 * A dialog action listener for ProfileSettingsFragment. The positive action builds a LogOutOuter
 * from the fragment's ProfileSettingsViewModel and passes it to r1 together with r(viewModel). The
 * negative action does nothing.
 */
package app.myprofile.settings;

import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import app.ui.dialog.DialogActionListener;

public final class ProfileSettingsActionListener implements DialogActionListener {
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsActionListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        ProfileSettingsFragment fragment = this.fragment;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        ProfileSettingsViewModel viewModel = fragment.getViewModel();
        // A new LogOutOuter is created on every positive press, so pressing twice passes two
        // separate blocks to r1.
        l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, new LogOutOuter(viewModel, null), 3, null);
    }

    @Override
    public void onNegative() {
    }
}
