/*
 * Passes each profile ApiResponse to PersonalDataViewModel.handleResponse. On success, it rebuilds
 * the profile and its address data through their copy methods and stores the result as the new
 * userProfileData value.
 */
package app.eservices.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

public final class UserProfileEventObserver implements Observer {
    public final PersonalDataViewModel viewModel;

    public UserProfileEventObserver(PersonalDataViewModel personalDataViewModel) {
        this.viewModel = personalDataViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalDataViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) obj;
        // Runs before the success check, so responses that are not successes are still handled by
        // the view model.
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            MutableLiveData userProfileData = viewModel.userProfileData;
            UserProfileDataModel profile = (UserProfileDataModel) ((ApiSuccessResponse) response).data;
            UserProfileDataModel profileCopy = null;
            // A success that carries a null profile stores null and clears userProfileData.
            if (profile != null) {
                AddressDataModel address = profile.getAddressData();
                AddressDataModel addressCopy = null;
                // A profile without address data keeps a null address in the rebuilt profile.
                if (address != null) {
                    addressCopy = address.copy(address.getFullAddress(), address.getStreet(), address.getBuilding(), address.getEntrance(), address.getFloor(), address.getApartment(), address.getRegion(), address.getNeighborhood());

                }
                // component1 is Kotlin's positional accessor for the first property; it supplies
                // that value alongside the named getters.
                profileCopy = profile.copy(profile.component1(), profile.getName(), profile.getEmail(), profile.getNotificationsEmail(), profile.getPhoneNumber(), addressCopy);

            }
            userProfileData.setValue(profileCopy);
        }
    }
}
