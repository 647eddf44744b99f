/*
 * Fetches customer accounts with customer and latest reading data, searched by the view model's
 * lastAmount, and stores the result in the view model's customerAccounts.
 */
package app.invoices

internal class CustomerAccountsFetch(
    private val viewModel: InvoicesAndPaymentsViewModel,
) {

    suspend operator fun invoke() {
        val searchNumber = viewModel.lastAmount
        viewModel.customerAccounts = viewModel.getCustomerAccountsUseCase.fetchCustomerAccounts(
            addCustomerData = true,
            addLatestReadingData = true,
            searchText = searchNumber,
            // Smaller page when no invoice number is searched
            pageNumber = if (searchNumber == null) {
                // Example: a null lastAmount gives pageNumber 3, and any non-null value gives 20.
                3
            } else 20,
        )
    }
}
