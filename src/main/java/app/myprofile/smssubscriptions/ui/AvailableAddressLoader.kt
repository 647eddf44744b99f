/*
 * Stores the use case's subscription-status result in the view model's addressResult for later
 * observation.
 */
package app.myprofile.smssubscriptions.ui

class AvailableAddressLoader(private val viewModel: SmsSubscriptionsViewModel) {

    suspend fun run() {
        viewModel.addressResult = viewModel.hasAvailableAddressesUseCase.loadSubscriptionStatus()
    }
}
