package app.invoices

/**
 * Continuation for loading customer account data.
 * Fetches customer account details.
 */
class CustomerAccountLiveDataContinuation internal constructor(
    private val viewModel: PaymentViewModel,
    private val accountId: Long,

    ) {
    /**
     * Always forces a reload, so each call bypasses any cached account and replaces the result the
     * block observes.
     */
    suspend operator fun invoke() {
        viewModel.customerAccountResult = viewModel.getCustomerAccountUseCase.fetchCustomerAccount(
            id = accountId,
            isDataFresh = true
        )
    }
}
