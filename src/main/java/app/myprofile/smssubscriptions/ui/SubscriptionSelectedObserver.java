/*
 * Handles the response to an operation on one subscription. Every response goes to handleResponse.
 * Only a success then runs loadSubscriptions again and publishes the subscription id on
 * selectedAddress.
 */
package app.myprofile.smssubscriptions.ui;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class SubscriptionSelectedObserver implements androidx.lifecycle.Observer {

	public final SmsSubscriptionsViewModel viewModel;
	/**
	 * Captured at construction and published unchanged after a success.
	 */
	public final long subscriptionId;

	@Override
	public final void onChanged(Object o1) {
		SmsSubscriptionsViewModel this_run = this.viewModel;
		long subscriptionId = this.subscriptionId;
		ApiResponse it = (ApiResponse) o1;
		n.q.b.j_2.e(it, "it");
		this_run.handleResponse(it);
		// Failures stop after handleResponse, so selectedAddress does not fire for them.
		if (it instanceof ApiSuccessResponse) {
			this_run.loadSubscriptions();
			this_run.selectedAddress.setValue(Long.valueOf(subscriptionId));
		}
	}

	public SubscriptionSelectedObserver(SmsSubscriptionsViewModel viewModel, long subscriptionId) {
		this.viewModel = viewModel;
		this.subscriptionId = subscriptionId;
	}
}
