/*
 * Fetches customer accounts metadata and replaces the customerAccounts property with the result.
 */
package app.profile

internal suspend fun ProfileViewModel.loadAccountsMeta() {
    customerAccounts = getCustomerAccountsMetaUseCase.fetchCustomerAccountsMeta()
}
