/*
 * Logs the user out. It detaches passwordChangedEvent from the old result LiveData, replaces that
 * LiveData on the IO dispatcher, then attaches the new one with its observer.
 */
package app.myprofile.settings

import kotlinx.coroutines.withContext

suspend fun ProfileSettingsViewModel.logOutOuter() {
    // The old source is removed before passwordResultLiveData is replaced, so it stops feeding
    // passwordChangedEvent.
    passwordChangedEvent.removeSource(passwordResultLiveData)
    withContext(dispatchers.io) {
        logOutInner()
    }
    passwordChangedEvent.addSource(passwordResultLiveData, PasswordChangedObserver2(this))
}

class LogOutOuter(private val viewModel: ProfileSettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.logOutOuter()
}
