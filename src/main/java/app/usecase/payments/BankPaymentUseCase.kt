/*
 * Builds a bank payment request for a customer account from the selected invoices and maps the
 * reply into a BankPaymentDataModel. A null reply is mapped from a default DTO.
 */
package app.usecase.payments

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.PaymentRepository
import bg.renvirex.main.domain.models.InvoiceModel
import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel
import bg.renvirex.remote.models.paymentsModels.BankPaymentDataDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentRequestDTOModel

class BankPaymentUseCase(private val repository: PaymentRepository) : ResponseMapper() {
    override fun mapApi(response: Any?): BankPaymentDataModel =
        BankPaymentDataModel().apply { updateFrom(response as BankPaymentDataDTOModel? ?: BankPaymentDataDTOModel()) }

    suspend fun requestBankPayment(
        customerAccountId: Long,
        amount: Double,
        list: List<InvoiceModel>
    ): LiveData<ApiResponse<BankPaymentDataModel>> {
        // An invoice with no id is sent as 0.
        val invoices = list.map { it.id ?: 0L }
        // The amount is sent only for zero or one invoice. Two invoices give a null amount plus
        // both ids, while no invoices give the amount with invoices set to null.
        val call = PaymentRequestDTOModel(
            amount = if (list.size != 1 && list.isNotEmpty()) null else amount,
            invoices = invoices.ifEmpty { null }
        )
        return map(repository.requestBankPayment(customerAccountId, call))
    }
}
