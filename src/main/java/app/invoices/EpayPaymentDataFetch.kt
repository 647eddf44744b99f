/*
 * Requests Epay payment data for the given account and amount, passing an empty list as the third
 * argument, and stores the result on the view model.
 */
package app.invoices

class EpayPaymentDataFetch(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId: Long,
    private val amount: Double
) {
    suspend operator fun invoke() {
        val obj =
            viewModel.generateEpayPaymentDataUseCase.requestEpayPayment(
                customerAccountId = customerId, amount = amount, emptyList()
            )

        // Replacing this field means the previous source must already have been detached by the
        // caller.
        viewModel.epayPaymentData = obj
    }
}
