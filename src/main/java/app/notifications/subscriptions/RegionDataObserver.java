/*
 * Observer for a region-subscriptions request. Every response goes to the view model's
 * handleResponse, and on success the payload is written to regionSubscriptionsData.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class RegionDataObserver implements Observer {

    public final AddRegionForEmailNotificationsViewModel viewModel;
    public RegionDataObserver(AddRegionForEmailNotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        // Non-success responses stop after handleResponse, so the previous regionSubscriptionsData
        // value stays.
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.regionSubscriptionsData).setValue(((ApiSuccessResponse) response).data);
        }
    }
}
