/*
 * Inverse binding listener that copies the value h_2.q yields for owner.eighthInput into the name
 * of the current UserProfileDataModel held by the settings view model.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.myprofile.settings.ProfileSettingsViewModel;
import i.h.b.h_2;

public class ProfileNameUpdater implements androidx.databinding.InverseBindingListener {

    public final ProfileSettingsBinding owner;

    public ProfileNameUpdater(ProfileSettingsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = h_2.q(owner.eighthInput);
        ProfileSettingsViewModel view = owner.viewModel;
        boolean viewLocal = view != null;
        if (viewLocal) {
            LiveData profileData = view.userProfileState;
            if (profileData != null) {
                UserProfileDataModel model = (UserProfileDataModel) profileData.getValue();
                // A missing view model, LiveData or value skips the write; the model is updated in
                // place without setting a new LiveData value.
                if (model != null) {
                    model.setName(value);
                }
            }
        }
    }
}
