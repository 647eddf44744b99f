/*
 * Fetches the account for customerId through the view model's use case and stores the returned
 * result in accountLiveData.
 */
package app.profile.reports

class CustomerAccountInnerCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val customerId: Long,
) {
    suspend operator fun invoke() {
        viewModel.accountLiveData =
            viewModel.getCustomerAccountUseCase.fetchCustomerAccount(customerId, false)
    }
}
