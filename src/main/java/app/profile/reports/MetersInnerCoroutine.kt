/*
 * Fetches the meters for customerId through the view model's use case and stores the returned
 * result in metersLiveData.
 */
package app.profile.reports

class MetersInnerCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val customerId: Long,
) {
    suspend operator fun invoke() {
        viewModel.metersLiveData =
            viewModel.getCustomerMetersUseCase.fetchMeters(customerId, true, true)
    }
}
