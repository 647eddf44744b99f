package app.customeraccounts

import bg.renvirex.main.domain.models.CustomerAccountModel

/**
 * Continuation for removing a customer account.
 * Requests removal by account id, using 0 when the id is missing.
 */
class RemoveCustomerAccountContinuation internal constructor(
    private val viewModel: CustomerAccountsViewModel,
    private val accountModel: CustomerAccountModel
) {
    /**
     * A missing id is sent as 0, so removal is still requested rather than skipped.
     */
    suspend operator fun invoke() {
        viewModel.removeResult = viewModel.removeCustomerAccount.repository
            .deleteCustomerAccount(accountModel.id ?: 0L)
    }
}
