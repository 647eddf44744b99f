/*
 * Exposes payment requests for three payment channels, plus the list of payment places, as suspend
 * functions. Each builds a one-shot call object with the repository as its first argument, waits
 * for loadFromNetwork, and returns that call's result LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.payments.PaymentsDataSource
import bg.renvirex.remote.models.paymentsModels.BankPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.BoricaPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.EpayPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentPlaceDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel

// Repository for payment requests and payment places; each one runs a network call and exposes its result
class PaymentRepository (
    @JvmField val paymentDataSource: PaymentsDataSource
) : SigningMarker {
    /**
     * The bank, Borica and Epay requests take the same account id and request model. They differ
     * only in the call class they build and the typed payment data they yield.
     */
    suspend fun requestBankPayment(accountId: Long, paymentRequestData : PaymentRequestDTOModel): LiveData<ApiResponse<BankPaymentDataDTOModel>> =
        BankPaymentDataCall(this, accountId, paymentRequestData).loadFromNetwork().result

    suspend fun requestBoricaPayment(accountId: Long, paymentRequestData : PaymentRequestDTOModel): LiveData<ApiResponse<BoricaPaymentDataDTOModel>> =
        BoricaPaymentFetcher(this, accountId, paymentRequestData).loadFromNetwork().result

    suspend fun requestEpayPayment(accountId: Long, paymentRequestData : PaymentRequestDTOModel): LiveData<ApiResponse<EpayPaymentDataDTOModel>> =
        EpayPaymentFetcher(this, accountId, paymentRequestData).loadFromNetwork().result

    suspend fun getPaymentPlaces(): LiveData<ApiResponse<List<PaymentPlaceDTOModel>>> =
        PaymentPlacesFetcher(this).loadFromNetwork().result
}
