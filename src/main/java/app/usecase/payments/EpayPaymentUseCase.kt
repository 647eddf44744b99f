/*
 * Sends an ePay payment request for a customer account and its selected invoices, then maps the
 * reply into an EpayPaymentDataModel.
 */
package app.usecase.payments

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.PaymentRepository
import bg.renvirex.main.domain.models.InvoiceModel
import bg.renvirex.main.domain.models.paymentModels.EpayPaymentDataModel
import bg.renvirex.remote.models.paymentsModels.EpayPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel

class EpayPaymentUseCase(private val repository: PaymentRepository) : ResponseMapper() {
    override fun mapApi(response: Any?): EpayPaymentDataModel =
        EpayPaymentDataModel().apply {
            // A null response is replaced by a default EpayPaymentDataDTOModel before updating.
            updateFrom(response as EpayPaymentDataDTOModel? ?: EpayPaymentDataDTOModel())
        }

    suspend fun requestEpayPayment(
        customerAccountId: Long,
        amount: Double,
        list: List<InvoiceModel>,
    ): LiveData<ApiResponse<EpayPaymentDataModel>> {
        // Missing invoice ids become 0L.
        val invoices = list.map { it.id ?: 0L }
        // With exactly one invoice, both the amount and its id are sent. With none, only the
        // amount is sent. With more than one, the amount is null.
        val call = PaymentRequestDTOModel(
            amount = if (list.size != 1 && list.isNotEmpty()) null else amount,
            invoices = invoices.ifEmpty { null }
        )
        return map(repository.requestEpayPayment(customerAccountId, call))
    }
}
