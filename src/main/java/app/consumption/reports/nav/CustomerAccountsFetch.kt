/*
 * Asks the use case for customer accounts and stores the returned LiveData on the view model,
 * replacing the previous one.
 */
package app.consumption.reports.nav

class CustomerAccountsFetch(private val viewModel: ConsumptionViewModel2) {

    suspend operator fun invoke() {
        viewModel.customerAccountsLiveData = viewModel.customerAccountsUseCase.fetchCustomerAccounts(
            true, true, true, true,
            searchText = viewModel.selectedAccount,
            pageNumber = if (viewModel.selectedAccount == null) 3 else 20
        )
    }
}
