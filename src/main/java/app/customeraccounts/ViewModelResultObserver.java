/*
 * Passes on the add-account response: every response goes to handleResponse, and a success also
 * puts its data, the returned account list, on accountsResult.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

public final class ViewModelResultObserver implements Observer {
    public final AddAccountViewModel viewModel;

    public ViewModelResultObserver(AddAccountViewModel addAccountViewModel) {
        this.viewModel = addAccountViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        AddAccountViewModel addAccountViewModel = this.viewModel;
        // handleResponse runs first for every response, so its handling is done before a success's
        // data is published.
        addAccountViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ((SingleEventLiveData) addAccountViewModel.accountsResult).setValue(((ApiSuccessResponse) apiResponse).data);
        }
    }
}
