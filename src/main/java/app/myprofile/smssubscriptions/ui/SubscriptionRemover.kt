/*
 * Deletes the water-stops SMS subscription with the given id through the repository and keeps the
 * result in outageResult.
 */
package app.myprofile.smssubscriptions.ui

class SubscriptionRemover(
    private val viewModel: SmsSubscriptionsViewModel,
    private val subscriptionId: Long
) {

    suspend fun run() {
        viewModel.outageResult = viewModel.subscriptionsRepository.deleteWaterStopsSmsNotificationSubscription(subscriptionId)
    }
}
