/*
 * Requests Borica payment data for the given account and amount, passing an empty list as the
 * third argument, and stores the returned LiveData on the view model.
 */
package app.invoices

class BoricaPaymentDataFetch(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId: Long,
    private val amount: Double
) {

    suspend operator fun invoke() {

        viewModel.boricaPaymentData = viewModel.generateBoricaPaymentDataUseCase.requestBoricaPayment(
            customerAccountId = customerId, amount = amount, emptyList()
        )
    }
}
