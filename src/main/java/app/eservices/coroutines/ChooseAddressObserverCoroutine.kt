/*
 * Forwards each emission of the view model's paged addresses to the adapter through a
 * ServiceFlowCollector.
 */
package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment

suspend fun ChooseAddressFragment.observeServiceFlow(adapter: ChooseAddressAdapter) {
    val deliveryInstructions = viewModel.pagedAddresses

    deliveryInstructions.collect(ServiceFlowCollector(adapter))
}
