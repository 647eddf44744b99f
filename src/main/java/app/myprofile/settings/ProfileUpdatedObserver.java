/*
 * Handles the response to a profile update, passing every response to handleResponse. On success
 * it also calls setPage with the success message id and stores a copy of the returned profile in
 * userProfileData. It then rebuilds userProfileState through updateRegionAndNeighborhood.
 */
package app.myprofile.settings;

import androidx.lifecycle.Observer;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ProfileUpdatedObserver implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public ProfileUpdatedObserver(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            viewModel.setPage(R.string.you_changed_your_data_successfully);
            ApiSuccessResponse success = (ApiSuccessResponse) it;
            UserProfileDataModel userProfileDataModel = (UserProfileDataModel) success.data;
            // Unlike AddressSyncObserver, this passes the address to copy() as read rather than
            // through its own copy() call.
            viewModel.userProfileData = userProfileDataModel != null ? userProfileDataModel.copy(userProfileDataModel.component1(), userProfileDataModel.getName(), userProfileDataModel.getEmail(), userProfileDataModel.getNotificationsEmail(), userProfileDataModel.getPhoneNumber(), userProfileDataModel.getAddressData()) : null;
            UserProfileDataModel userProfileDataModel2 = (UserProfileDataModel) success.data;
            // A null payload sets userProfileData to null but leaves userProfileState unchanged.
            if (userProfileDataModel2 != null) {
                viewModel.updateRegionAndNeighborhood(userProfileDataModel2);
            }
        }
    }
}
