/*
 * Submits readings for the given meters under userId through the view model's use case and stores
 * the returned result in reportsLiveData, replacing the previous one.
 */
package app.profile.reports

import bg.renvirex.main.domain.models.MeterModel

class CreateUserReadingsInnerCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val userId: Long,
    private val meters: List<MeterModel>,
) {
    suspend operator fun invoke() {
        viewModel.reportsLiveData =
            viewModel.createUserReadingsUseCase.submitMeterReadings(userId, meters)
    }
}
