/*
 * Reacts to a profile API response for ProfileSettingsViewModel. Every response goes to
 * handleResponse first, and only a success updates state. From the success payload it fills two
 * view model fields: the userProfileData snapshot and the userProfileState LiveData. Each is built
 * from its own copy() call, and the address also goes through its own copy() call. A success whose
 * data is null sets both to null.
 */
package app.myprofile.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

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
        // Non-success responses stop after handleResponse and leave both fields as they were.
        if (it instanceof ApiSuccessResponse) {
            ApiSuccessResponse success = (ApiSuccessResponse) it;
            UserProfileDataModel data = (UserProfileDataModel) success.data;
            AddressDataModel addressCopy = null;
            UserProfileDataModel newValue = null;
            UserProfileDataModel userProfileData;
            if (data != null) {
                AddressDataModel addressData = data.getAddressData();
                // Snapshot copy; a missing address stays null and is not copied.
                userProfileData = data.copy(data.component1(), data.getName(), data.getEmail(), data.getNotificationsEmail(), data.getPhoneNumber(), 
                        addressData != null ? addressData.copy(addressData.getFullAddress(), addressData.getStreet(), addressData.getBuilding(), addressData.getEntrance(), addressData.getFloor(), addressData.getApartment(), addressData.getRegion(), addressData.getNeighborhood())
                        : null);
            } else {
                userProfileData = null;
            }
            viewModel.userProfileData = userProfileData;
            MutableLiveData<UserProfileDataModel> userProfileState = viewModel.userProfileState;
            UserProfileDataModel data1 = (UserProfileDataModel) success.data;
            if (data1 != null) {
                AddressDataModel addressData = data1.getAddressData();
                if (addressData != null) {
                    // This is a second address copy, separate from the snapshot's;
                    // selectNeighborhood later calls setNeighborhood on the address held in
                    // userProfileState.
                    addressCopy = addressData.copy(addressData.getFullAddress(), addressData.getStreet(), addressData.getBuilding(), addressData.getEntrance(), addressData.getFloor(), addressData.getApartment(), addressData.getRegion(), addressData.getNeighborhood());
                }
                newValue = data1.copy(data1.component1(), data1.getName(), data1.getEmail(), data1.getNotificationsEmail(), data1.getPhoneNumber(), addressCopy);
            }
            // Sets null when the payload was null, so observers of userProfileState must cope with
            // a null profile.
            userProfileState.setValue(newValue);
        }
    }
}
