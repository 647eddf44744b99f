package app.eservices.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun RequestServiceViewModel.createRequestForEService(requestType: Int, isForFreeTime: Boolean) =
    viewModelScope.launch {
        // The source is removed before createRequest replaces eServices, so the stale value stops
        // feeding dataLoadedEvent.
        dataLoadedEvent.removeSource(eServices)
        withContext(ioDispatcher) {
            createRequest(requestType, isForFreeTime)
        }
        dataLoadedEvent.addSource(eServices, PagingStateObserver(this@createRequestForEService))
    }
