/*
 * Two-way binding listener: when the host binding's firstInput changes, it copies that text into
 * the apartment of the address held by the view model's current user profile.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ProfileSettingsViewModel;
import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

public class AddressNameUpdater implements InverseBindingListener {

    public final ProfileSettingsBinding host;

    public AddressNameUpdater(ProfileSettingsBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String text = i.h.b.h_2.q(host.firstInput);

        // If the view model, the LiveData, its value or the address is null, the text is dropped.
        // The profile is changed in place, and no new value is set on userProfileState.
        ProfileSettingsViewModel viewModel = host.viewModel;
        if (viewModel != null) {
            LiveData userProfileState = viewModel.userProfileState;
            if (userProfileState != null) {
                UserProfileDataModel profileDataModel = (UserProfileDataModel) userProfileState.getValue();
                if (profileDataModel != null) {
                    AddressDataModel addressDataModel = profileDataModel.getAddressData();
                    if (addressDataModel != null) {
                        addressDataModel.setApartment(text);
                    }
                }
            }
        }
    }
}
