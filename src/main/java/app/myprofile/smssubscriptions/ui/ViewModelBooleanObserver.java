/*
 * Passes each response to the subscriptions view model's handleResponse and, on success, stores
 * the Boolean payload in hasAddresses.
 */
package app.myprofile.smssubscriptions.ui;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ViewModelBooleanObserver implements androidx.lifecycle.Observer {

	public final SmsSubscriptionsViewModel viewModel;

	@Override
	public final void onChanged(Object o1) {
		SmsSubscriptionsViewModel this_run = this.viewModel;
		ApiResponse it = (ApiResponse) o1;
		n.q.b.j_2.e(it, "it");
		this_run.handleResponse(it);
		if (it instanceof ApiSuccessResponse) {
			androidx.lifecycle.MutableLiveData liveData = this_run.hasAddresses;
			Boolean bool = (Boolean) ((ApiSuccessResponse) it).data;
			// A success with null data is stored as false, so this path never writes null into
			// hasAddresses.
			if (bool == null) {
				bool = Boolean.FALSE;
			}
			liveData.setValue(bool);
		}
	}

	public ViewModelBooleanObserver(SmsSubscriptionsViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
