/*
 * Submits an address subscription on the IO dispatcher, then routes its outcome through the view
 * model's regions mediator.
 */
package app.myprofile.smssubscriptions.ui

import bg.renvirex.main.domain.models.FullAddressModel
import kotlinx.coroutines.withContext

class SubscriptionObserver(
    private val viewModel: AddAddressViewModel,
    private val address: FullAddressModel,
    private val addressText: String,
    private val notify: Boolean,
    completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The subscription result shares the regions mediator, so the previous
        // subscriptionLiveData is detached and only the newest submission's result reaches it.
        viewModel.regions.removeSource(viewModel.subscriptionLiveData)
        withContext(viewModel.dispatchers.io) {
            SubscriptionSubmitter(viewModel, address, addressText, notify).run()
        }
        viewModel.regions.addSource(
            viewModel.subscriptionLiveData,
            ViewModelEventWithDataObserver(viewModel)
        )
    }
}
