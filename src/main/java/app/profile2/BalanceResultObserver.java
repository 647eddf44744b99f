/*
 * An observer of balance API responses. It hands every response to the view model and stores the
 * data of successful responses.
 */
package app.profile2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class BalanceResultObserver implements Observer {
    public final BalanceViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        BalanceViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        // handleResponse sees every response, whether it succeeded or failed.
        viewModel.handleResponse(response);
        // Only a success updates balanceAndAmount. A failure leaves the last value in place.
        if (response instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.balanceAndAmount).setValue(((ApiSuccessResponse) response).data);
        }
    }

    public BalanceResultObserver(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
