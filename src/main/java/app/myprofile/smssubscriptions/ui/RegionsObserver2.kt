/*
 * Refreshes regions on the IO dispatcher, then reattaches the regions mediator to the newly
 * assigned regionsLiveData.
 */
package app.myprofile.smssubscriptions.ui

import kotlinx.coroutines.withContext

class RegionsObserver2(private val viewModel: AddAddressViewModel, completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.regions.removeSource(viewModel.regionsLiveData)
        withContext(viewModel.dispatchers.io) {
            RegionsLoader(viewModel).run()
        }
        // This must come after the load, because RegionsLoader replaces regionsLiveData with a new
        // object.
        viewModel.regions.addSource(viewModel.regionsLiveData, ViewModelEventObserver(viewModel))
    }
}
