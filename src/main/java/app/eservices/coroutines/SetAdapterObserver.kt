/*
 * Forwards every paged e-services emission from the view model to a collector bound to the
 * adapter.
 */
package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.EServicesFragment

private suspend fun EServicesFragment.observeEServices(eServicesAdapter: EServiceAdapter) {
    viewModel.pagedEServices.collect(AddressFlowCollector(eServicesAdapter))
}
