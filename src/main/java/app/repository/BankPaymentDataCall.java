/*
 * Sends one payment request for one customer account as the network step of a
 * NetworkBoundResource. The step is a createIrisPayment call on the repository's payment service.
 * The account id and request model are final fields set at construction, so each createCall sends
 * the same pair.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.paymentsModels.BankPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel;

public final class BankPaymentDataCall extends NetworkBoundResource<BankPaymentDataDTOModel, BankPaymentDataDTOModel> {
    public final /* synthetic */ long $customerAccountId;
    public final PaymentRequestDTOModel model;
    public final /* synthetic */ PaymentRepository this$0;

    public BankPaymentDataCall(PaymentRepository paymentRepository, long customerAccountId, PaymentRequestDTOModel paymentRequestDTOModel) {
        this$0 = paymentRepository;
        $customerAccountId = customerAccountId;
        model = paymentRequestDTOModel;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<BankPaymentDataDTOModel>> continuation) {
        // The caller's continuation is passed through unchanged as the last argument.
        return this$0.paymentDataSource.service.createIrisPayment($customerAccountId, model, continuation);
    }
}
