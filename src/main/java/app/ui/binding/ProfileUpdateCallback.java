/*
 * Writes the phone field back to the profile model. When the bound input changes, onChange takes
 * the string obtained from owner's phone input and stores it as the phone number on the current
 * value of the view model's userProfileState. A missing view model, LiveData or value makes the
 * change a no-op. The LiveData is not given a new value; only the object it already holds is
 * changed.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ProfileSettingsViewModel;

import bg.renvirex.main.domain.models.UserProfileDataModel;

public class ProfileUpdateCallback implements InverseBindingListener {
    public final ProfileSettingsBinding owner;
    public ProfileUpdateCallback(ProfileSettingsBinding owner) {
        this.owner=owner;
    }
    @Override
    public void onChange() {
        String phoneInputTxtToString = i.h.b.h_2.q(owner.getPhoneInput());
        ProfileSettingsViewModel viewModel = owner.viewModel;

        if ((viewModel)!=(null)){
            LiveData<UserProfileDataModel> userProfileState=viewModel.userProfileState;
            if ((userProfileState)!=(null)){
                UserProfileDataModel value = userProfileState.getValue();
                if ((value)!=(null)) {
                    value.setPhoneNumber(phoneInputTxtToString);
                }
            }
        }
    }
}
