package app.myprofile.settings

import kotlinx.coroutines.withContext

/**
 * Removal must precede reassignment or the old regions source stays attached to regionsState.
 */
suspend fun ProfileSettingsViewModel.regionsOuter() {
    regionsState.removeSource(regionsLiveData)
    withContext(dispatchers.io) {
        regionsInner()
    }
    regionsState.addSource(regionsLiveData, RegionsObserver(this))
}
