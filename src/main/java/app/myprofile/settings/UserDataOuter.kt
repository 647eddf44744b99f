/*
 * Fetches the user profile data. It detaches userProfileState from the old profile LiveData,
 * replaces that LiveData on the IO dispatcher, then attaches the new one with an address-sync
 * observer.
 */
package app.myprofile.settings

import kotlinx.coroutines.withContext

suspend fun ProfileSettingsViewModel.userDataOuter() {
    userProfileState.removeSource(userProfileLiveData)
    withContext(dispatchers.io) {
        userDataInner()
    }
    userProfileState.addSource(userProfileLiveData, AddressSyncObserver(this))
}

/**
 * The class is a suspend CoroutineScope block, so it can be handed to a coroutine builder, and it
 * simply runs userDataOuter.
 */
class UserDataOuter(private val viewModel: ProfileSettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.userDataOuter()
}
