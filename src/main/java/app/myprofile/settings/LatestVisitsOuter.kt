/*
 * Loads the user's latest visits. It detaches latestVisitsState from the current LiveData, lets
 * the inner call replace that LiveData on the IO dispatcher, then observes the new one.
 */
package app.myprofile.settings

import kotlinx.coroutines.withContext

suspend fun ProfileSettingsViewModel.latestVisitsOuter() {
    latestVisitsState.removeSource(latestVisitsLiveData)
    withContext(dispatchers.io) {
        latestVisitsInner()
    }
    // This runs after withContext returns, back on the caller's dispatcher rather than the IO one.
    latestVisitsState.addSource(latestVisitsLiveData, LatestVisitsEventObserver(this))
}

class LatestVisitsOuter(private val viewModel: ProfileSettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.latestVisitsOuter()
}
