/*
 * Fetches consumption for the current customer account and posts it into the view model's title.
 */
package app.consumption.reports.nav

class ConsumptionDataFetch(private val viewModel: ConsumptionViewModel) {

    suspend operator fun invoke() {
        viewModel.title.postValue(
            viewModel.consumptionUseCase.repository.consumptionDataSource.consumptionService.getConsumption(
                viewModel.customerAccounts.value?.id ?: 0L
            )
        )
    }
}
