/*
 * Runs one profile update: it detaches the current result from userProfileState, lets
 * UpdateProfileCoroutine store a fresh result on the IO dispatcher, then attaches that fresh
 * result with a ProfileUpdatedObserver.
 */
package app.myprofile.settings

import bg.renvirex.main.domain.models.UserProfileDataModel
import kotlinx.coroutines.withContext

class UpdateProfileDataCoroutine(
    private val viewModel: ProfileSettingsViewModel,
    private val profileModel: UserProfileDataModel,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the previous result before it is replaced by a new request
        viewModel.userProfileState.removeSource(viewModel.userProfileLiveData)
        withContext(viewModel.dispatchers.io) {
            UpdateProfileCoroutine(
                viewModel,
                profileModel,
            ).invoke()
        }
        // This runs after withContext returns, so it is back on the caller's dispatcher, and it
        // rereads the field so the new result is attached.
        viewModel.userProfileState.addSource(
            viewModel.userProfileLiveData,
            ProfileUpdatedObserver(viewModel),
        )
    }
}
