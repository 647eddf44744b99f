/*
 * An observer of change-owner responses. It hands every response to the base handling and clears
 * navigation only when the response is a success.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.ui.base.BaseViewModel;

public final class ChangeOwnerRefreshObserver implements Observer {
    public final ChangeOwnerViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        BaseViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            // Failures skip this step, so navigation is cleared only after a successful response.
            viewModel.clearNavigation();
        }
    }

    public ChangeOwnerRefreshObserver(ChangeOwnerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
