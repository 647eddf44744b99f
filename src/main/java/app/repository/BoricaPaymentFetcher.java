/*
 * NetworkBoundResource that starts a Borica payment: the account id and request given at
 * construction are sent on each createCall through the repository's payments service.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.paymentsModels.BoricaPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel;

import kotlin.coroutines.Continuation;

public final class BoricaPaymentFetcher extends NetworkBoundResource<BoricaPaymentDataDTOModel, BoricaPaymentDataDTOModel> {
    public final long accountId;
    public final PaymentRepository repository;
    public final PaymentRequestDTOModel request;

    public BoricaPaymentFetcher(PaymentRepository paymentsRepository, long accountId, PaymentRequestDTOModel request) {
        this.repository = paymentsRepository;
        this.accountId = accountId;
        this.request = request;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<BoricaPaymentDataDTOModel>> continuation) {
        // For accountId 42 this posts the request body to customer-accounts/42/borica-payments and
        // yields BoricaPaymentDataDTOModel inside a ResponseModel, or the suspension marker.
        return this.repository.paymentDataSource.service.createBoricaPayment(this.accountId, this.request, continuation);
    }
}
