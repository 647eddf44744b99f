package app.myprofile.settings

import kotlinx.coroutines.withContext

/**
 * The old source is removed first because removeSource needs the prior instance. addSource then
 * runs back on the caller's context.
 */
suspend fun ProfileSettingsViewModel.latestVisitsOuter() {
    latestVisitsState.removeSource(latestVisitsLiveData)
    withContext(dispatchers.io) {
        latestVisitsInner()
    }
    latestVisitsState.addSource(latestVisitsLiveData, LatestVisitsObserver(this))
}
