package app.contacts

import kotlinx.coroutines.withContext

/**
 * Detaching first keeps the mediator from observing two sources after the reference is replaced.
 */
class GetServiceCentersCoroutine(private val viewModel: ServiceCentersViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the current source before reloading
        viewModel.serviceCentersData.removeSource(viewModel.serviceCenters)

        // Get the centers
        withContext(viewModel.dispatchers.io) {
            // Replaces viewModel.serviceCenters, so the add below must run after this returns.
            viewModel.loadServiceCenters()
        }

        // Observe the newly loaded centers
        viewModel.serviceCentersData.addSource(viewModel.serviceCenters, ServiceCentersResultObserver(viewModel))
    }

}
