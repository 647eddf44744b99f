/*
 * Handles the customer-account response on the payment view model. Every response goes through
 * handleResponse. On success, the data is stored in customerAccount, and if it is an account with
 * a non-null id, fetchInvoices is called with that id and false.
 */
package app.invoices;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class PaymentsListObserver implements Observer<ApiResponse<?>> {

    public final PaymentViewModel viewModel2;

    @Override
    public final void onChanged(ApiResponse<?> apiResponse) {
        PaymentViewModel paymentViewModel = this.viewModel2;
        j_2.e(apiResponse, "it");
        paymentViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ((MutableLiveData) paymentViewModel.customerAccount).setValue(((ApiSuccessResponse) apiResponse).data);
            // The observer is typed ApiResponse<?>, so a success that carries anything other than
            // a CustomerAccountModel throws ClassCastException here.
            CustomerAccountModel account = (CustomerAccountModel) ((ApiSuccessResponse) apiResponse).data;
            if (account != null && account.getId() != null) {
                paymentViewModel.fetchInvoices(account.getId(), false);
            }
        }
    }

    public PaymentsListObserver(PaymentViewModel paymentViewModel) {
        this.viewModel2 = paymentViewModel;
    }
}
