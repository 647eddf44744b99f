package app.myprofile.settings

import kotlinx.coroutines.withContext

/**
 * userProfileState is also fed by deleteUserProfileOuter, so only this field's previous instance
 * is removed here.
 */
suspend fun ProfileSettingsViewModel.userDataOuter() {
    userProfileState.removeSource(userProfileLiveData)
    withContext(dispatchers.io) {
        userDataInner()
    }
    userProfileState.addSource(userProfileLiveData, UserDataObserver(this))
}
