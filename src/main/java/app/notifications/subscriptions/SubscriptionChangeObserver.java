/*
 * Observes a subscription API response and passes it to the view model's response handling. On
 * success, the returned subscription is merged into the list.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionChangeObserver implements Observer {
	public final NotificationsViewModel viewModel;

	public SubscriptionChangeObserver(NotificationsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(Object o) {
		NotificationsViewModel viewModel = this.viewModel;
		ApiResponse response = (ApiResponse)o;
		viewModel.handleResponse(response);
		// Only a success with non-null data changes the list. Failures go through handleResponse
		// alone and leave the list as it was.
		if (response instanceof ApiSuccessResponse) {
			CustomerSubscriptionModel model = (CustomerSubscriptionModel)((ApiSuccessResponse)response).data;
			if (model != null) {
				NotificationsViewModel.replaceSubscription(viewModel, model);
			}
		}
	}
}
