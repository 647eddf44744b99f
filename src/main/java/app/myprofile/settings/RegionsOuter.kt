/*
 * Loads regions for the settings screen. It swaps regionsState's source: the old regionsLiveData
 * is detached, replaced on the IO dispatcher, and the new one is observed.
 */
package app.myprofile.settings

import kotlinx.coroutines.withContext

suspend fun ProfileSettingsViewModel.regionsOuter() {
    regionsState.removeSource(regionsLiveData)
    withContext(dispatchers.io) {
        regionsInner()
    }
    // The new source is attached only once the inner call has assigned regionsLiveData.
    regionsState.addSource(regionsLiveData, RegionsEventObserver(this))
}

class RegionsOuter(private val viewModel: ProfileSettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.regionsOuter()
}
