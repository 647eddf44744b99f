package app.reports.adapter

import kotlinx.coroutines.withContext

class ReportsLoadCoroutine(private val viewModel: ReportsViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the old source first, since the fetch replaces reportsLiveData and the old one
        // would stay observed.
        viewModel.readingsList.removeSource(viewModel.reportsLiveData)
        withContext(viewModel.dispatchers.io) { ReportsFetchCoroutine(viewModel).fetchReports() }
        viewModel.readingsList.addSource(
            viewModel.reportsLiveData,
            ReportsResultObserver(viewModel)
        )
    }
}
