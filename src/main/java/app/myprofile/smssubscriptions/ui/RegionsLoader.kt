/*
 * Stores the regions, loaded with true passed to the use case, in regionsLiveData.
 */
package app.myprofile.smssubscriptions.ui

class RegionsLoader(private val viewModel: AddAddressViewModel) {

    suspend fun run() {
        viewModel.regionsLiveData = viewModel.getRegionsUseCase.loadRegions(true)
    }
}
