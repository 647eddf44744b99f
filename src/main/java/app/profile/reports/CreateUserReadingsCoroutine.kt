package app.profile.reports

import kotlinx.coroutines.withContext

class CreateUserReadingsCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        // Detach the previous result before it is replaced by a new request
        viewModel.reportsData.removeSource(viewModel.reportsLiveData)
        // Readings are only submitted when meters have been loaded
        viewModel.metersData.value?.let { meters ->
            withContext(viewModel.dispatchers.io) {
                // Reached only when metersData holds a value, so reportsLiveData is replaced only
                // in that case.
                CreateUserReadingsInnerCoroutine(
                    viewModel,
                    userId,
                    meters,
                ).invoke()
            }
        }
        // If metersData was null, this attaches the same reportsLiveData that was removed above,
        // not a new one.
        viewModel.reportsData.addSource(
            viewModel.reportsLiveData,
            ReportsResultObserver(viewModel),
        )
    }
}
