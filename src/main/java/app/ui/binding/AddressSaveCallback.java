/*
 * Inverse-binding listener that copies the current text of the owner's secondInput view into the
 * building of the address in the profile settings view model's current user profile. It walks view
 * model, LiveData, its current value and the address in turn, and stops without effect at the
 * first null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ProfileSettingsViewModel;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

public class AddressSaveCallback implements InverseBindingListener {
    public final ProfileSettingsBinding owner;

    public AddressSaveCallback(ProfileSettingsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String addressFieldGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.secondInput);
        ProfileSettingsViewModel profileSettingsViewModel = owner.viewModel;

        if (profileSettingsViewModel != null) {
            LiveData<UserProfileDataModel> userProfileState = profileSettingsViewModel.userProfileState;

            if (userProfileState != null) {
                // getValue gives null until the LiveData has been set, which the next check
                // covers; the text read above is then discarded.
                UserProfileDataModel userProfileValue = userProfileState.getValue();

                if (userProfileValue != null) {
                    AddressDataModel addressData = userProfileValue.getAddressData();

                    if(addressData != null)
                        addressData.setBuilding(addressFieldGetText);
                }
            }
        }
    }
}
