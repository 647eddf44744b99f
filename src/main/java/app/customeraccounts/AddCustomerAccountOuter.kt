/*
 * Coroutine block for adding a customer account. It detaches createdAccount from the current
 * accounts LiveData, lets the inner call replace that field on the IO dispatcher, then attaches
 * the new one.
 */
package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel
import kotlinx.coroutines.withContext

class AddCustomerAccountOuter(private val viewModel: AddAccountViewModel, private val account: CustomerAccountModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(viewModel) {
    // This runs before accounts is reassigned, so the old source can still be found and removed.
    createdAccount.removeSource(accounts)
    withContext(dispatchers.io) { addCustomerAccountInner(account) }
    createdAccount.addSource(accounts, ViewModelResultObserver(this))
}}
