package app.profile

/**
 * This replaces customerAccountsMeta, so whoever observes the old value has to swap sources.
 */
internal suspend fun HomeViewModel.loadAccountsMeta() {
    customerAccountsMeta = getCustomerAccountsMetaUseCase.fetchCustomerAccountsMeta()
}
