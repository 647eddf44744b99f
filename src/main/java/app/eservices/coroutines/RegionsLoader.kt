/*
 * Loads regions through the use case and replaces regionsLiveData with the result.
 */
package app.eservices.coroutines

suspend fun PersonalDataViewModel.loadRegions() {
    regionsLiveData = regionsUseCase.loadRegions(true)
}
