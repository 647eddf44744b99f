/*
 * Refreshes metersMetaData. It detaches the old meters LiveData, loads new meters on the IO
 * dispatcher, then attaches the new one with a ResultDataObserver.
 */
package app.consumption.reports.nav

import kotlinx.coroutines.withContext

class MetersLaunch(private val viewModel: ConsumptionViewModel2, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The old instance is detached before MetersFetch replaces the field, or it could no
        // longer be removed.
        viewModel.metersMetaData.removeSource(viewModel.metersMetaLiveData)
        withContext(viewModel.dispatchers.io) {
            MetersFetch(viewModel)()
        }
        viewModel.metersMetaData.addSource(
            viewModel.metersMetaLiveData,
            ResultDataObserver(viewModel)
        )
    }
}
