/*
 * Observer for a subscription refresh. handleResponse sees every response, and only a success with
 * a non-null CustomerSubscriptionModel goes on to NotificationsViewModel.replaceSubscription.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionRefreshObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public SubscriptionRefreshObserver(NotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            // The cast throws if the success payload has another type; a null payload leaves the
            // subscriptions as they were.
            CustomerSubscriptionModel data = (CustomerSubscriptionModel) ((ApiSuccessResponse) response).data;
            if (data != null) {
                NotificationsViewModel.replaceSubscription(viewModel, data);
            }
        }
    }
}
