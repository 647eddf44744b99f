/*
 * Reloads customer accounts as a coroutine block, swapping the accounts source on accountsState
 * around a fetch on the IO dispatcher.
 */
package app.customeraccounts

import kotlinx.coroutines.withContext

          class CustomerAccountsLoadBlock internal constructor( 
    private val viewModel: CustomerAccountsViewModel,
    private val query: String?
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Done before the fetch, because the fetch reassigns viewModel.accounts and the old source
        // could not be named afterwards.
        viewModel.accountsState.removeSource(viewModel.accounts)
        withContext(viewModel.dispatchers.io) {
            CustomerAccountsContinuation(viewModel, query)()
        }
        viewModel.accountsState.addSource(
            viewModel.accounts,
            AccountLoadObserver(viewModel,query)
        )
    }
}
