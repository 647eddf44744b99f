/*
 * Feeds latest-visits API responses into ProfileSettingsViewModel. Every response is passed to
 * handleResponse, and a success also stores its payload, which may be null, in latestVisitsState.
 */
package app.myprofile.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class LatestVisitsEventObserver implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public LatestVisitsEventObserver(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        // Error and other responses leave the previous list in place.
        if (it instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.latestVisitsState).setValue(((ApiSuccessResponse) it).data);
        }
    }
}
