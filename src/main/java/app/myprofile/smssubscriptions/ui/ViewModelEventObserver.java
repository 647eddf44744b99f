/*
 * Forwards each response to the add-address view model's handleResponse and, on success, puts the
 * payload into regions.
 */
package app.myprofile.smssubscriptions.ui;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ViewModelEventObserver implements androidx.lifecycle.Observer {

	public final AddAddressViewModel viewModel;

	@Override
	public final void onChanged(Object o1) {
		AddAddressViewModel this_run = this.viewModel;
		ApiResponse it = (ApiResponse) o1;
		n.q.b.j_2.e(it, "it");
		this_run.handleResponse(it);
		if (it instanceof ApiSuccessResponse) {
			((androidx.lifecycle.MutableLiveData) this_run.regions).setValue(((ApiSuccessResponse) it).data);
		}
	}

	public ViewModelEventObserver(AddAddressViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
