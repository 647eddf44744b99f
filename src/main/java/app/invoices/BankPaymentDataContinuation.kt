package app.invoices

/**
 * Continuation for bank payment data loading.
 * Requests generation of bank payment data.
 */
class BankPaymentDataContinuation internal constructor(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId : Long,
    private val amount: Double
) {
    /**
     * Requests bank payment data with an empty item list, so only customer and amount are sent.
     */
    suspend operator fun invoke() {
        viewModel.bankPaymentData = viewModel.generateBankPaymentDataUseCase.requestBankPayment(
            customerId,
            amount,
            listOf()
        )
    }
}
