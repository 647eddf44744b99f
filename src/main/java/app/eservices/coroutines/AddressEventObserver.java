/*
 * Passes each ApiResponse it observes to PersonalDataViewModel.handleResponse, then publishes the
 * data of a success response into the view model's regions LiveData.
 */
package app.eservices.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class AddressEventObserver implements Observer {
    public final PersonalDataViewModel viewModel;

    public AddressEventObserver(PersonalDataViewModel personalDataViewModel) {
        this.viewModel = personalDataViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalDataViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) obj;
        // Called for every response, success or not, and before the success check, so the view
        // model's handling runs even when regions stays unchanged.
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.regions).setValue(((ApiSuccessResponse) response).data);
        }
    }
}
