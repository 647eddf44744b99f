/*
 * Replaces the view model's meters LiveData with a fresh one from the use case.
 */
package app.consumption.reports.nav

class MetersFetch(private val viewModel: ConsumptionViewModel2) {
    suspend operator fun invoke() {
        viewModel.metersMetaLiveData = viewModel.metersMetaUseCase.fetchMeters()
    }
}
