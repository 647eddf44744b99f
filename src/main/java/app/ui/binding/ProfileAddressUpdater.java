/*
 * Inverse binding listener for the profile settings screen. When the view in owner.ninthInput
 * changes, it writes the value h_2.q yields for that view into the street of the address in the
 * current UserProfileDataModel.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.myprofile.settings.ProfileSettingsViewModel;
import i.h.b.h_2;

public class ProfileAddressUpdater implements androidx.databinding.InverseBindingListener {

    public final ProfileSettingsBinding owner;

    public ProfileAddressUpdater(ProfileSettingsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = h_2.q(owner.ninthInput);
        ProfileSettingsViewModel view = owner.viewModel;
        boolean viewLocal = view != null;
        // Each missing link (view model, LiveData, model or address) ends the update silently. The
        // model is changed in place and no new LiveData value is set.
        if (viewLocal) {
            LiveData profileData = view.userProfileState;
            if (profileData != null) {
                UserProfileDataModel model = (UserProfileDataModel) profileData.getValue();
                if (model != null) {
                    AddressDataModel address = model.getAddressData();
                    if (address != null) {
                        address.setStreet(value);
                    }
                }
            }
        }
    }
}
