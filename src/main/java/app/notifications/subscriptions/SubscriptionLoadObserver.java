/*
 * Observer for a subscription load. Each response goes to handleResponse first, and a successful,
 * non-null CustomerSubscriptionModel payload is then handed to
 * NotificationsViewModel.replaceSubscription.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionLoadObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public SubscriptionLoadObserver(NotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            // The payload must be a CustomerSubscriptionModel or this cast throws; a null payload
            // skips the replacement.
            CustomerSubscriptionModel data = (CustomerSubscriptionModel) ((ApiSuccessResponse) response).data;
            if (data != null) {
                NotificationsViewModel.replaceSubscription(viewModel, data);
            }
        }
    }
}
