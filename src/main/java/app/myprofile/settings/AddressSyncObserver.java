package app.myprofile.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

/**
 * Stores a freshly synced profile both as the editable snapshot and as the observed state.
 */
public final class AddressSyncObserver implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public AddressSyncObserver(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        // Nothing is stored unless the response is a success.
        if (it instanceof ApiSuccessResponse) {
            ApiSuccessResponse success = (ApiSuccessResponse) it;
            UserProfileDataModel data = (UserProfileDataModel) success.data;
            AddressDataModel addressCopy = null;
            UserProfileDataModel newValue = null;
            UserProfileDataModel userProfileData;
            if (data != null) {
                AddressDataModel addressData = data.getAddressData();
                // The snapshot gets its own copy of the address. Later edits to the address object
                // in the state therefore do not change the snapshot.
                userProfileData = UserProfileDataModel.copy$default(data, null, null, null, null, null,
                        addressData != null ? AddressDataModel.copy$default(addressData, null, null, null, null, null, null, null, null, 255)
                        : null, 31);
            } else {
                userProfileData = null;
            }
            viewModel.userProfileData = userProfileData;
            MutableLiveData<UserProfileDataModel> userProfileState = viewModel.userProfileState;
            // A second, separate copy is made for the state, so the snapshot and the state never
            // share an address instance.
            UserProfileDataModel data1 = (UserProfileDataModel) success.data;
            // Null data publishes null to the state.
            if (data1 != null) {
                AddressDataModel addressData = data1.getAddressData();
                if (addressData != null) {
                    addressCopy = AddressDataModel.copy$default(addressData, null, null, null, null, null, null, null, null, 255);
                }
                newValue = UserProfileDataModel.copy$default(data1, null, null, null, null, null, addressCopy, 31);
            }
            userProfileState.i(newValue);
        }
    }
}
