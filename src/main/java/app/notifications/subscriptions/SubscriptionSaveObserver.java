/*
 * Observer for a subscription save. Every response reaches handleResponse, and a successful,
 * non-null CustomerSubscriptionModel payload is passed to
 * NotificationsViewModel.replaceSubscription.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionSaveObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public SubscriptionSaveObserver(NotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            // Any other payload type fails this cast, and a null payload skips the replacement.
            CustomerSubscriptionModel data = (CustomerSubscriptionModel) ((ApiSuccessResponse) response).data;
            if (data != null) {
                NotificationsViewModel.replaceSubscription(viewModel, data);
            }
        }
    }
}
