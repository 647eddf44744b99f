/*
 * Observer with the same flow as RegionDataObserver plus a snackbar event. After a successful
 * response stores its payload in regionSubscriptionsData, snackbarEvent is set to true.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class RegionLoadedObserver implements Observer {

    public final AddRegionForEmailNotificationsViewModel viewModel;
    public RegionLoadedObserver(AddRegionForEmailNotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.regionSubscriptionsData).setValue(((ApiSuccessResponse) response).data);
            // setValue dispatches synchronously, so snackbar observers run after the list is
            // already updated. A failed response sets neither value.
            viewModel.snackbarEvent.setValue(Boolean.TRUE);
        }
    }
}
