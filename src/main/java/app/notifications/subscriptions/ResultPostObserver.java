/*
 * Observer that passes each response to handleResponse and, on success, writes the payload to
 * notificationEmail.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ResultPostObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public ResultPostObserver(NotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        // There is no null check here, so a success with null data sets notificationEmail to null.
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.notificationEmail).setValue(((ApiSuccessResponse) response).data);
        }
    }
}
