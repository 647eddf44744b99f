/*
 * Passes each password-change response to handleResponse and, only on success, fires
 * passwordChangedEvent with true; the success payload itself is not read.
 */
package app.myprofile.settings;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class PasswordChangedObserver2 implements Observer {
    public final ProfileSettingsViewModel viewModel;

    public PasswordChangedObserver2(ProfileSettingsViewModel profileSettingsViewModel) {
        this.viewModel = profileSettingsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        if (it instanceof ApiSuccessResponse) {
            viewModel.passwordChangedEvent.setValue(Boolean.TRUE);
        }
    }
}
