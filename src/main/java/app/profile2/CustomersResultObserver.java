/*
 * An observer of customer-list responses. It hands each response to the view model and, on
 * success, stores the list and records whether any customers were returned.
 */
package app.profile2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import java.util.Collection;

public final class CustomersResultObserver implements Observer {
    public final ChangeOwnerViewModel viewModel;

    @Override
    public final void onChanged(Object o) {
        ChangeOwnerViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            MutableLiveData customers = viewModel.customers;
            ApiSuccessResponse success = (ApiSuccessResponse) response;
            // The list is stored exactly as received, including when it is null or empty.
            customers.setValue(success.data);
            MutableLiveData<Boolean> hasCustomers = viewModel.hasCustomers;
            Collection data = (Collection) success.data;
            // hasCustomers is true only for a non-null, non-empty list. An empty list gives false,
            // and a list of two customers gives true. A failed response leaves both fields
            // unchanged.
            hasCustomers.setValue(!(data == null || data.isEmpty()));
        }
    }

    public CustomersResultObserver(ChangeOwnerViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
