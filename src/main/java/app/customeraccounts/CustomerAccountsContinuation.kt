/*
 * Fetches customer accounts for an optional search query and stores the result in the view model's
 * accounts field.
 */
package app.customeraccounts

class CustomerAccountsContinuation internal constructor( 
    private val viewModel: CustomerAccountsViewModel,
    private val searchQuery: String?,
) {
    suspend operator fun invoke() {
        // fewer results when there is no search query
        val linesCount =  if (searchQuery==null) 4 else 20
        viewModel.accounts = viewModel.getCustomerAccounts.fetchCustomerAccounts(
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            searchQuery,
            linesCount
        )
    }
}
