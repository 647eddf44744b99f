/*
 * Reacts to the Borica payment response. handleResponse sees every response. A success that
 * carries non-null data then calls startPayment, with the Borica model in the third argument
 * position.
 */
package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class BoricaPaymentObserver implements Observer<ApiResponse<? extends BoricaPaymentDataModel>> {

    public final PaymentViewModel viewModel;

    @Override
    public final void onChanged(ApiResponse<? extends BoricaPaymentDataModel> apiResponse) {
        PaymentViewModel paymentViewModel = this.viewModel;
        j_2.e(apiResponse, "it");
        paymentViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            BoricaPaymentDataModel boricaPaymentDataModel =
                    (BoricaPaymentDataModel) ((ApiSuccessResponse) apiResponse).data;
            if (boricaPaymentDataModel != null) {
                // Only the Borica argument is given here, with 3 as the last value;
                // EpayPaymentObserver passes its model in the second position with 4.
                PaymentViewModel.startPayment(paymentViewModel, null, null, boricaPaymentDataModel, 3);
            }
        }
    }

    public BoricaPaymentObserver(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }
}
