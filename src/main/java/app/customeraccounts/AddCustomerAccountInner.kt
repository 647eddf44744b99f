/*
 * Asks the add-account use case to save the account and keeps the returned LiveData in accounts.
 */
package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel

suspend fun AddAccountViewModel.addCustomerAccountInner(account: CustomerAccountModel) {
    accounts = addCustomerAccountUseCase.addCustomerAccount(account)
}
