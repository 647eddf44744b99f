/*
 * Passes each profile-save response to handleResponse and, only on success, fires
 * profileSavedEvent with true, ignoring the payload; a failure raises no event here.
 */
package app.myprofile.settings;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ProfileCompletedObserver implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public ProfileCompletedObserver(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            viewModel.profileSavedEvent.setValue(Boolean.TRUE);
        }
    }
}
