/*
 * Deletes a customer account as a coroutine block: the removeResult source is detached from
 * accountsState, the delete runs on the IO dispatcher, and the new removeResult is attached with
 * an observer that holds the removed model.
 */
package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel
import kotlinx.coroutines.withContext

   /**
 * Suspend function block for removing a customer account.
 * Handles coroutine context switching and observer registration.
 */
class RemoveCustomerAccountBlock internal constructor( 
    private val viewModel: CustomerAccountsViewModel,
    private val accountModel: CustomerAccountModel
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detaching comes first because the delete replaces viewModel.removeResult.
        viewModel.accountsState.removeSource(viewModel.removeResult)
        withContext(viewModel.dispatchers.io) {
            RemoveCustomerAccountContinuation(viewModel,accountModel)()
        }
        viewModel.accountsState.addSource(
            viewModel.removeResult,
            AccountRemoveObserver(viewModel, accountModel)
        )
    }
}
