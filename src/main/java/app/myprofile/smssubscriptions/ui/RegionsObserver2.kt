package app.myprofile.smssubscriptions.ui

import kotlinx.coroutines.withContext

class RegionsObserver2(private val viewModel: AddAddressForSmsSubscriptionViewModel) {

    suspend fun run() {
        // Detach the stale source before regionsLiveData is replaced on the IO dispatcher.
        viewModel.regions.removeSource(viewModel.regionsLiveData)
        withContext(viewModel.dispatchers.io) {
            RegionsLoader(viewModel).run()
        }
        viewModel.regions.addSource(viewModel.regionsLiveData, ViewModelEventObserver(viewModel))
    }
}
