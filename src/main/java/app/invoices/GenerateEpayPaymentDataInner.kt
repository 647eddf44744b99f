/*
 * Asks generatePaymentDataUseCase for Epay payment data and stores the result in
 * epayPaymentResult, which the outer step then attaches to invoices.
 */
package app.invoices

import bg.renvirex.main.domain.models.InvoiceModel

class GenerateEpayPaymentDataInner(
    private val viewModel: PaymentViewModel,
    private val paymentSum: Double,
    private val invoices: List<InvoiceModel>,
) {

    suspend operator fun invoke() {

        // customerAccountId falls back to 0L when customerAccount holds no value or no id.
        viewModel.epayPaymentResult =
            viewModel.generatePaymentDataUseCase.requestEpayPayment(
                customerAccountId = viewModel.customerAccount.value?.id ?: 0L,
                amount = paymentSum,
                list = invoices,
            )
    }
}
