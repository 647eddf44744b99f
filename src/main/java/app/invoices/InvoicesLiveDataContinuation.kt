package app.invoices

/**
 * Continuation for loading invoices data.
 * Fetches invoice list from use case.
 */
class InvoicesLiveDataContinuation internal constructor(
    private val viewModel: PaymentViewModel,
    private val customerId: Long,
) {
    /**
     * Page size and amount filter are read at call time, so later changes apply only on the next
     * load.
     */
    suspend operator fun invoke() {
        viewModel.invoicesResult = viewModel.getInvoicesUseCase.fetchInvoices(
            customerId,
            viewModel.pageSize.value,
            viewModel.amountError.value,
            50,
        )
    }
}
