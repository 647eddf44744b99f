/*
 * NetworkBoundResource that starts an ePay payment: the account id and request given at
 * construction are sent on each createCall through the repository's payments service.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.paymentsModels.EpayPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel;

import kotlin.coroutines.Continuation;

public final class EpayPaymentFetcher extends NetworkBoundResource<EpayPaymentDataDTOModel, EpayPaymentDataDTOModel> {
    public final long accountId;
    public final PaymentRepository repository;
    public final PaymentRequestDTOModel request;

    public EpayPaymentFetcher(PaymentRepository paymentsRepository, long accountId, PaymentRequestDTOModel request) {
        this.repository = paymentsRepository;
        this.accountId = accountId;
        this.request = request;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<EpayPaymentDataDTOModel>> continuation) {
        // For accountId 42 this posts the request body to customer-accounts/42/payments and yields
        // EpayPaymentDataDTOModel inside a ResponseModel, or the suspension marker.
        return this.repository.paymentDataSource.service.createEpayPayment(this.accountId, this.request, continuation);
    }
}
