package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

/**
 * Stores the regions returned on success and raises regionAdded. RefreshOnSuccessObserver reacts
 * to that flag.
 */
public final class RegionLoadedObserver implements Observer {

    public final AddRegionViewModel viewModel;
    public RegionLoadedObserver(AddRegionViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.regions).setValue(((ApiSuccessResponse) response).data);
            // Set after regions, so observers of the flag already see the updated list.
            viewModel.regionAdded.setValue(Boolean.TRUE);
        }
    }
}
