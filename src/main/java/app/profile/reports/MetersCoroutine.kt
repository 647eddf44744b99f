/*
 * Loads one customer's meters: it detaches the current metersLiveData from metersData, lets
 * MetersInnerCoroutine store a fresh result on the IO dispatcher, then attaches that result with a
 * MetersResultObserver.
 */
package app.profile.reports

import kotlinx.coroutines.withContext

class MetersCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val customerId: Long,
 completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the previous result before it is replaced by a new request
        viewModel.metersData.removeSource(viewModel.metersLiveData)
        withContext(viewModel.dispatchers.io) {
            MetersInnerCoroutine(
                viewModel,
                customerId,
            ).invoke()
        }
        // This runs after withContext returns, so it is back on the caller's dispatcher, and it
        // rereads the field to attach the fresh result.
        viewModel.metersData.addSource(
            viewModel.metersLiveData,
            MetersResultObserver(viewModel),
        )
    }
}
