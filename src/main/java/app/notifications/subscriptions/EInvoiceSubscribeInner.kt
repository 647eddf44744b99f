/*
 * Loads the customer's e-invoice subscription for the given customer number and email and stores
 * it as the view model's subscription state.
 */
package app.notifications.subscriptions

internal class EInvoiceSubscribeInner(
    private val viewModel: NotificationsViewModel,
    private val customerNumber: Long,
    private val email: String
) {
    suspend operator fun invoke() {
        viewModel.subscriptionState =
            viewModel.subscribeEInvoiceUseCase.loadCustomerSubscription(
                customerNumber, email
            )
    }
}
