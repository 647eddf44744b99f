/*
 * Observer that passes each response to handleResponse and, on success, fills neighborhoodsData
 * with the payload. Other responses leave neighborhoodsData as it was.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class RegionPostObserver implements Observer {

    public final AddRegionForEmailNotificationsViewModel viewModel;
    public RegionPostObserver(AddRegionForEmailNotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.neighborhoodsData).setValue(((ApiSuccessResponse) response).data);
        }
    }
}
