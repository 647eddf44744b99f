package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel
import kotlinx.coroutines.withContext

/**
 * The old source is detached before the field is replaced, because removeSource needs the same
 * instance that was added. Otherwise the mediator would keep observing the stale LiveData.
 */
suspend fun AddCustomerAccountViewModel.addCustomerAccountOuter(account: CustomerAccountModel) {
    createdAccount.removeSource(accounts)
    withContext(dispatchers.io) { addCustomerAccountInner(account) }
    createdAccount.addSource(accounts, AddCustomerAccountObserver(this))
}
