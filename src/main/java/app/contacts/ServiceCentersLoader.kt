/*
 * Replaces the view model's service centers with the use case's result.
 */
package app.contacts

internal suspend fun ServiceCentersViewModel.loadServiceCenters() {
    serviceCenters = getCustomerServicesUseCase.loadServiceCenters()
}
