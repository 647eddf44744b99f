/*
 * Loads regions through the use case, passing true, and stores the resulting LiveData in
 * regionsLiveData.
 */
package app.myprofile.settings

suspend fun ProfileSettingsViewModel.regionsInner() {
    regionsLiveData = getRegionsUseCase.loadRegions(true)
}
