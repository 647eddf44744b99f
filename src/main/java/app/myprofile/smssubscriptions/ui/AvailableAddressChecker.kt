/*
 * Reloads address availability on the IO dispatcher, then rewires the view model's hasAddresses
 * mediator to the fresh result.
 */
package app.myprofile.smssubscriptions.ui

import kotlinx.coroutines.withContext

class AvailableAddressChecker(private val viewModel: SmsSubscriptionsViewModel, completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detaching first keeps the old result from feeding hasAddresses while addressResult is
        // being replaced.
        viewModel.hasAddresses.removeSource(viewModel.addressResult)
        withContext(viewModel.dispatchers.io) {
            AvailableAddressLoader(viewModel).run()
        }
        viewModel.hasAddresses.addSource(viewModel.addressResult, ViewModelBooleanObserver(viewModel))
    }
}
