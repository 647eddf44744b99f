/*
 * Deletes the profile through the view model. It unhooks userProfileState from the old result
 * LiveData, replaces that LiveData on the IO dispatcher, then hooks the new one up with a
 * completion observer.
 */
package app.myprofile.settings

import kotlinx.coroutines.withContext

suspend fun ProfileSettingsViewModel.deleteUserProfileOuter() {
    // userDataOuter also feeds userProfileState, but only this result's source is swapped here.
    userProfileState.removeSource(profileResultLiveData)
    withContext(dispatchers.io) {
        deleteUserProfileInner()
    }
    userProfileState.addSource(profileResultLiveData, ProfileCompletedObserver(this))
}

class DeleteUserProfileOuter(private val viewModel: ProfileSettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteUserProfileOuter()
}
