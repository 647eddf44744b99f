/*
 * Takes each subscription response, lets the view model handle it, and on success replaces the
 * matching subscription in the view model's list.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

public final class SubscriptionStateObserver implements Observer {
	public final NotificationsViewModel viewModel;

	public SubscriptionStateObserver(NotificationsViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(Object o) {
		NotificationsViewModel viewModel = this.viewModel;
		ApiResponse response = (ApiResponse)o;
		viewModel.handleResponse(response);
		// A success with null data, or any non-success response, leaves the list unchanged after
		// handleResponse has run.
		if (response instanceof ApiSuccessResponse) {
			CustomerSubscriptionModel model = (CustomerSubscriptionModel)((ApiSuccessResponse)response).data;
			if (model != null) {
				NotificationsViewModel.replaceSubscription(viewModel, model);
			}
		}
	}
}
