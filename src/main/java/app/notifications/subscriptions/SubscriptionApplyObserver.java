/*
 * Observer that forwards each response to handleResponse and, on a success carrying a
 * CustomerSubscriptionModel, passes that model with the view model to
 * NotificationsViewModel.replaceSubscription.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionApplyObserver implements Observer {

    public final NotificationsViewModel viewModel;
    public SubscriptionApplyObserver(NotificationsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void onChanged(final Object obj){
        ApiResponse response = (ApiResponse) obj;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            // A success payload of any other type fails this cast with a ClassCastException.
            CustomerSubscriptionModel data = (CustomerSubscriptionModel) ((ApiSuccessResponse) response).data;
            // A success whose payload is null stops after handleResponse and changes no
            // subscription.
            if (data != null) {
                NotificationsViewModel.replaceSubscription(viewModel, data);
            }
        }
    }
}
