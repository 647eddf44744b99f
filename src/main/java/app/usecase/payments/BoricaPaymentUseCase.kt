/*
 * Requests a Borica card payment for a customer account, built from the chosen invoices, and
 * converts the reply into a BoricaPaymentDataModel.
 */
package app.usecase.payments

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.PaymentRepository
import bg.renvirex.main.domain.models.InvoiceModel
import bg.renvirex.main.domain.models.paymentModels.BoricaPaymentDataModel
import bg.renvirex.remote.models.paymentsModels.BoricaPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel

class BoricaPaymentUseCase(private val paymentsRepository: PaymentRepository) : ResponseMapper() {
    /**
     * The model starts with all fifteen fields as empty strings. It is then updated from the DTO,
     * or from a default DTO when the response is null.
     */
    override fun mapApi(response: Any?): BoricaPaymentDataModel =
        BoricaPaymentDataModel("", "", "", "", "", "", "", "", "", "", "", "", "", "", "").apply {
            updateFrom(response as BoricaPaymentDataDTOModel? ?: BoricaPaymentDataDTOModel())
        }

    suspend fun requestBoricaPayment(
        customerAccountId: Long,
        amount: Double,
        list: List<InvoiceModel>,
    ): LiveData<ApiResponse<BoricaPaymentDataModel>> {
        val invoices = list.map { it.id ?: 0L }
        // The amount is dropped when two or more invoices are listed. An empty list sends invoices
        // as null, and missing ids become 0.
        val call = PaymentRequestDTOModel(
            amount = if (list.size != 1 && list.isNotEmpty()) null else amount,
            invoices = invoices.ifEmpty { null },
        )
        return map(paymentsRepository.requestBoricaPayment(customerAccountId, call))
    }
}
