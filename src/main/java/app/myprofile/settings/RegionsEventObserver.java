/*
 * Feeds region API responses into ProfileSettingsViewModel. Every response goes to handleResponse,
 * and a success also stores its payload, possibly null, in regionsState, which ProfileLoadObserver
 * reads.
 */
package app.myprofile.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class RegionsEventObserver implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public RegionsEventObserver(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.regionsState).setValue(((ApiSuccessResponse) it).data);
        }
    }
}
