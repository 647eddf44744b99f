/*
 * Stores the LiveData returned by the latest-visits use case in latestVisitsLiveData.
 */
package app.myprofile.settings

suspend fun ProfileSettingsViewModel.latestVisitsInner() {
    latestVisitsLiveData = getUserLatestVisitsUseCase.getUserLatestVisits()
}
