/*
 * Retrofit interface for payments: three suspending POSTs start a payment for one customer
 * account, and two GETs list payment places and cursor-paged payment history.
 */
package app.remote.payments;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.paymentsModels.BankPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.BoricaPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.EpayPaymentDataDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentPlaceDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel;
import bg.renvirex.remote.models.paymentsModels.PaymentTransactionDTOModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentsService {
    /**
     * All three create calls send the same PaymentRequestDTOModel body and put the primitive
     * accountId into the path, so the segment is always filled; accountId 7 posts here to
     * customer-accounts/7/borica-payments.
     */
    @POST("customer-accounts/{accountId}/borica-payments")
    Object createBoricaPayment(@Path("accountId") long accountId, @Body PaymentRequestDTOModel paymentRequestDTOModel, Continuation<? super ResponseModel<BoricaPaymentDataDTOModel>> continuation);

    /**
     * This one posts to customer-accounts/{accountId}/payments, with no provider word in the path,
     * and returns EpayPaymentDataDTOModel.
     */
    @POST("customer-accounts/{accountId}/payments")
    Object createEpayPayment(@Path("accountId") long accountId, @Body PaymentRequestDTOModel paymentRequestDTOModel, Continuation<? super ResponseModel<EpayPaymentDataDTOModel>> continuation);

    /**
     * Returns BankPaymentDataDTOModel rather than a provider-named type.
     */
    @POST("customer-accounts/{accountId}/iris-payments")
    Object createIrisPayment(@Path("accountId") long accountId, @Body PaymentRequestDTOModel paymentRequestDTOModel, Continuation<? super ResponseModel<BankPaymentDataDTOModel>> continuation);

    @GET("payment-places")
    Object getPaymentPlaces(Continuation<? super ResponseModel<List<PaymentPlaceDTOModel>>> continuation);

    /**
     * Same cursor and per_page paging as the e-services list; a null argument omits that
     * parameter.
     */
    @GET("payments")
    Object getPayments(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<PaymentTransactionDTOModel>>> continuation);
}
