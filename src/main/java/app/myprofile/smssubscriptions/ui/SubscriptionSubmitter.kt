/*
 * Sends the address, its text and the notify flag to the subscribe use case and stores the
 * response in subscriptionLiveData.
 */
package app.myprofile.smssubscriptions.ui

import bg.renvirex.main.domain.models.FullAddressModel

class SubscriptionSubmitter(
    private val viewModel: AddAddressViewModel,
    private val address: FullAddressModel,
    private val addressText: String,
    private val notify: Boolean
) {

    suspend fun run() {
        viewModel.subscriptionLiveData = viewModel.subscribeUseCase.fetch(address, addressText, notify)
    }
}
