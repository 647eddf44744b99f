/*
 * Reloads regions: detaches the regions mediator from its source, runs loadRegions on the IO
 * dispatcher, then reattaches it with an AddressEventObserver.
 */
package app.eservices.coroutines

import kotlinx.coroutines.withContext

suspend fun PersonalDataViewModel.getRegions() {
    regions.removeSource(regionsLiveData)
    withContext(dispatchers.io) { loadRegions() }
    // Each call adds a new observer; without the removal above, re-adding an unchanged source with
    // a different observer makes MediatorLiveData throw.
    regions.addSource(regionsLiveData, AddressEventObserver(this))
}

class PersonalDataSetupJob(private val viewModel: PersonalDataViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getRegions()
}
