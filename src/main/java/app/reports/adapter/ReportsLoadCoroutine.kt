/*
 * Runs one reports load under a mutex shared by every instance, so loads never overlap. It
 * detaches the old LiveData from readingsList, fetches a new one on the IO dispatcher, then
 * attaches it with a result observer.
 */
package app.reports.adapter

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReportsLoadCoroutine(private val viewModel: ReportsViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private companion object {
        val loadMutex = Mutex()
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMutex.withLock {
        // This must run before the fetch replaces reportsLiveData, or the old source could never
        // be detached and would keep feeding readingsList.
        viewModel.readingsList.removeSource(viewModel.reportsLiveData)
        withContext(viewModel.dispatchers.io) { ReportsFetchCoroutine(viewModel).fetchReports() }
        viewModel.readingsList.addSource(
            viewModel.reportsLiveData,
            ReportsResultObserver(viewModel)
        )
    }
}
