/*
 * Launches a request in the view-model scope: the old eServicesResponse source is detached, the
 * request runs on the IO dispatcher, and the replacement response is observed.
 */
package app.eservices.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RequestEServiceViewModel.createRequestForEService(requestType: Int, isForFreeTime: Boolean) =
    viewModelScope.launch {
        dataLoadedEvent.removeSource(eServicesResponse)
        withContext(dispatchers.io) {
            createRequest(requestType, isForFreeTime)
        }
        dataLoadedEvent.addSource(eServicesResponse, PagingStateObserver(this@createRequestForEService))
    }
