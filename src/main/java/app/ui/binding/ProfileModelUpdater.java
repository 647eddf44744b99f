/*
 * Inverse-binding listener that writes the email entered in the profile settings form back into
 * the model. On each change it derives a string from the binding's email input and stores it as
 * the notifications email of the UserProfileDataModel currently held in the view model's
 * userProfileState LiveData.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import app.myprofile.settings.ProfileSettingsViewModel;

import bg.renvirex.main.domain.models.UserProfileDataModel;

import i.h.b.h_2;

public class ProfileModelUpdater implements androidx.databinding.InverseBindingListener {
    public final ProfileSettingsBinding viewModelHolder;

    public ProfileModelUpdater(ProfileSettingsBinding viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public void onChange() {
        String email = h_2.q(this.viewModelHolder.getEmailInput());
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModelHolder.viewModel;
        // If the view model, its LiveData or the LiveData's value is missing, the change is
        // ignored. Only the held profile object is changed; no new value is set on the LiveData.
        if (profileSettingsViewModel != null) {
            LiveData userProfileState = profileSettingsViewModel.userProfileState;
            if (userProfileState != null) {
                UserProfileDataModel profile = (UserProfileDataModel) userProfileState.getValue();
                if (profile != null) {
                    profile.setNotificationsEmail(email);
                }
            }
        }
    }
}
