/*
 * Reacts to the ePay payment response. handleResponse sees every response. A success that carries
 * non-null data then calls startPayment, with the ePay model in the second argument position.
 */
package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class EpayPaymentObserver implements Observer<ApiResponse<? extends EpayPaymentDataModel>> {

    public final PaymentViewModel viewModel;

    @Override
    public final void onChanged(ApiResponse<? extends EpayPaymentDataModel> apiResponse) {
        PaymentViewModel paymentViewModel = this.viewModel;
        j_2.e(apiResponse, "it");
        paymentViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            EpayPaymentDataModel epayPaymentDataModel =
                    (EpayPaymentDataModel) ((ApiSuccessResponse) apiResponse).data;
            if (epayPaymentDataModel != null) {
                // Only the ePay argument is given here, with 4 as the last value;
                // BoricaPaymentObserver uses the third position with 3.
                PaymentViewModel.startPayment(paymentViewModel, null, epayPaymentDataModel, null, 4);
            }
        }
    }

    public EpayPaymentObserver(PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
    }
}
