/*
 * Builds a DTO from the edited model and stores the repository's update result in the view model's
 * editResult field.
 */
package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.remote.models.CustomerAccountDTOModel

/**
 * Continuation for editing a customer account.
 * Sends only the id and customerAccountName fields.
 */
class EditCustomerAccountContinuation internal constructor(
    private val viewModel: CustomerAccountsViewModel,
    private val accountModel: CustomerAccountModel
) {
    suspend operator fun invoke() {
        // Every other DTO field keeps whatever CustomerAccountDTOModel() sets it to.
        val dto = CustomerAccountDTOModel().apply {
            id = accountModel.id
            customerAccountName = accountModel.customerAccountName
        }
        // Goes straight to the repository held by editCustomerAccount, not through a method of
        // that object.
        viewModel.editResult = viewModel.editCustomerAccount.repository.updateCustomerAccount(dto)
    }
}
