/*
 * Passes each payment API response to the view model's general handling. On success with bank
 * payment data, it logs the payment URL and publishes the model on bankPaymentEvent.
 */
package app.invoices;

import android.util.Log;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;

public final class PaymentResultObserver implements androidx.lifecycle.Observer {
    public final PaymentViewModel viewModel;

    public PaymentResultObserver(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void onChanged(Object t) {
        ApiResponse apiResponse = (ApiResponse) t;
        PaymentViewModel paymentViewModel = this.viewModel;
        n.q.b.j_2.e(apiResponse, "it");
        // handleResponse sees every response, including failures, before the success branch runs.
        paymentViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) apiResponse;
            // The success payload is cast to BankPaymentDataModel, so this observer suits only
            // responses carrying that type.
            BankPaymentDataModel bankPaymentDataModel = (BankPaymentDataModel) apiSuccessResponse.data;
            if (bankPaymentDataModel != null) {
                String irisPaymentUrl = bankPaymentDataModel.getIrisPaymentUrl();
                if (irisPaymentUrl != null) {
                    Log.d("GBC", irisPaymentUrl);
                }
                ((SingleEventLiveData) this.viewModel.bankPaymentEvent).setValue(apiSuccessResponse.data);
            }
        }
    }
}
