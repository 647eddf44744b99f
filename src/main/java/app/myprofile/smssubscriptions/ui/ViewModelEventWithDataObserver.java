/*
 * Forwards each response to the add-address view model's handleResponse. On success it also passes
 * the response message to showErrorMessage and emits the payload through subscriptionEvent.
 */
package app.myprofile.smssubscriptions.ui;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

public final class ViewModelEventWithDataObserver implements androidx.lifecycle.Observer {

	public final AddAddressViewModel viewModel;

	@Override
	public final void onChanged(Object o1) {
		AddAddressViewModel this_run = this.viewModel;
		ApiResponse it = (ApiResponse) o1;
		n.q.b.j_2.e(it, "it");
		this_run.handleResponse(it);
		if (it instanceof ApiSuccessResponse) {
			this_run.showErrorMessage(it.getMessage());
			// subscriptionEvent must be a SingleEventLiveData at run time; otherwise this cast
			// throws ClassCastException.
			SingleEventLiveData this_apply = (SingleEventLiveData) this_run.subscriptionEvent;
			ApiSuccessResponse data = (ApiSuccessResponse) it;
			this_apply.setValue(data.data);
		}
	}

	public ViewModelEventWithDataObserver(AddAddressViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
