/*
 * Deletes one SMS outage subscription on the IO dispatcher, then points selectedAddress at the
 * deletion result.
 */
package app.myprofile.smssubscriptions.ui

import kotlinx.coroutines.withContext

class SubscriptionRemovalObserver(
    private val viewModel: SmsSubscriptionsViewModel,
    private val subscriptionId: Long,
    completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detaches the current outageResult before SubscriptionRemover overwrites that field.
        viewModel.selectedAddress.removeSource(viewModel.outageResult)
        withContext(viewModel.dispatchers.io) {
            SubscriptionRemover(viewModel, subscriptionId).run()
        }
        // The observer receives the same subscriptionId that was just deleted.
        viewModel.selectedAddress.addSource(
            viewModel.outageResult,
            SubscriptionSelectedObserver(viewModel, subscriptionId)
        )
    }
}
