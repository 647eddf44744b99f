/*
 * Reloads customerAccounts on the IO dispatcher and rewires accountsSource: the old source is
 * detached first, then the newly fetched one is attached with a fresh CustomerAccountsObserver.
 */
package app.invoices

import kotlinx.coroutines.withContext

internal class CustomerAccountsLoad(
    private val viewModel: InvoicesAndPaymentsViewModel,
 completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Must run before the fetch, because the fetch replaces the field and the old reference
        // would otherwise stay attached.
        viewModel.accountsSource.removeSource(viewModel.customerAccounts)
        withContext(viewModel.dispatchers.io) {
            CustomerAccountsFetch(viewModel)()
        }
        viewModel.accountsSource.addSource(
            viewModel.customerAccounts,
            CustomerAccountsObserver(viewModel)
        )
    }
}
