package app.myprofile.smssubscriptions.ui

import bg.renvirex.main.domain.models.FullAddressModel
import kotlinx.coroutines.withContext

class SubscriptionObserver(
    private val viewModel: AddAddressForSmsSubscriptionViewModel,
    private val address: FullAddressModel,
    private val addressText: String,
    private val notify: Boolean
) {

    suspend fun run() {
        // The subscription result is routed through regions, not its own mediator; detaching
        // avoids a duplicate source after reassignment.
        viewModel.regions.removeSource(viewModel.subscriptionLiveData)
        withContext(viewModel.dispatchers.io) {
            SubscriptionSubmitter(viewModel, address, addressText, notify).run()
        }
        // Attached only after the IO call completes, so regions observes the new subscription
        // result.
        viewModel.regions.addSource(
            viewModel.subscriptionLiveData,
            ViewModelEventWithDataObserver(viewModel)
        )
    }
}
