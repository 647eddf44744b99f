/*
 * Submits an account edit as a coroutine block, running the update on the IO dispatcher between
 * detaching and reattaching editResult on accountsState.
 */
package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel
import kotlinx.coroutines.withContext

class EditCustomerAccountBlock internal constructor( 
    private val viewModel: CustomerAccountsViewModel,
    private val accountModel: CustomerAccountModel
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.accountsState.removeSource(viewModel.editResult)
        withContext(viewModel.dispatchers.io) {
            EditCustomerAccountContinuation(viewModel, accountModel)()
        }
        // Runs only after withContext returns, so the observer watches the editResult the update
        // just assigned.
        viewModel.accountsState.addSource(
            viewModel.editResult,
            AccountEditObserver( viewModel, accountModel)
        )
    }
}
