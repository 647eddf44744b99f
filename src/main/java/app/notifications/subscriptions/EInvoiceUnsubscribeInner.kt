/*
 * Requests an e-invoice unsubscription for the customer number and stores the returned source as
 * the view model's subscription state.
 */
package app.notifications.subscriptions

internal class EInvoiceUnsubscribeInner(
    private val viewModel: NotificationsViewModel,
    private val customerNumber: Long
) {
    suspend operator fun invoke() {
        viewModel.subscriptionState =
            viewModel.unSubscribeEInvoiceUseCase.loadSubscription(customerNumber)
    }
}
