/*
 * Coroutine body that refreshes htmlContent from title. It detaches title, fetches consumption on
 * the IO dispatcher, then reattaches title with a new HtmlObserver.
 */
package app.consumption.reports.nav

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsumptionDataLaunch(private val viewModel: ConsumptionViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The source is removed first because MediatorLiveData.addSource throws when the same
        // source is already attached with a different observer.
        viewModel.htmlContent.removeSource(viewModel.title)
        withContext(Dispatchers.IO) {
            ConsumptionDataFetch(viewModel)()
        }
        viewModel.htmlContent.addSource(viewModel.title, HtmlObserver(viewModel))
    }
}
