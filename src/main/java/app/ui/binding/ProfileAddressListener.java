/*
 * Inverse binding listener that takes the string derived from the bound layout's fifthInput and
 * stores it as the entrance of the current profile's address data. Each link in the chain (view
 * model, LiveData, profile value, address data) may be null; a null link ends the call silently.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ProfileSettingsViewModel;
import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

public class ProfileAddressListener implements InverseBindingListener {
    public final ProfileSettingsBinding fragment;

    public ProfileAddressListener(ProfileSettingsBinding fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChange() {
        // The value is computed before any null check, so it is derived even when nothing ends up
        // being stored.
        String address = i.h.b.h_2.q(this.fragment.fifthInput);
        ProfileSettingsViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            LiveData props = viewModel.userProfileState;
            if (props != null) {
                UserProfileDataModel userProfileData = (UserProfileDataModel) props.getValue();
                if (userProfileData != null) {
                    AddressDataModel addressData = userProfileData.getAddressData();
                    if (addressData != null) {
                        // Changes the existing AddressDataModel in place without setting the
                        // LiveData, so observers of userProfileState are not notified by this
                        // call.
                        addressData.setEntrance(address);
                    }
                }
            }
        }
    }
}
