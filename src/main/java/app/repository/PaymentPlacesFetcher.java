/*
 * NetworkBoundResource that loads payment places through the repository's payments service; the
 * call takes no arguments, so every instance requests the same list.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.paymentsModels.PaymentPlaceDTOModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PaymentPlacesFetcher extends NetworkBoundResource<List<PaymentPlaceDTOModel>, List<PaymentPlaceDTOModel>> {
    public final PaymentRepository repository;

    public PaymentPlacesFetcher(PaymentRepository paymentsRepository) {
        this.repository = paymentsRepository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<List<PaymentPlaceDTOModel>>> continuation) {
        // Returns the ResponseModel holding the PaymentPlaceDTOModel list, or the suspension
        // marker while the GET to payment-places is pending.
        return this.repository.paymentDataSource.service.getPaymentPlaces(continuation);
    }
}
