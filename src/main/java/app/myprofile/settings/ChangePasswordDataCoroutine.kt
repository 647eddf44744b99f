/*
 * Runs one password change: it detaches the current result from changePasswordState, lets
 * ChangePasswordCoroutine store a fresh result on the IO dispatcher, then attaches that fresh
 * result with a ViewModelStateObserver.
 */
package app.myprofile.settings

import bg.renvirex.main.domain.models.ChangePasswordModel
import kotlinx.coroutines.withContext

class ChangePasswordDataCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val passwordModel: ChangePasswordModel,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the previous result before it is replaced by a new request
        viewModel.changePasswordState.removeSource(viewModel.userProfileLiveData)
        withContext(viewModel.dispatchers.io) {
            ChangePasswordCoroutine(
                viewModel,
                passwordModel,
            ).invoke()
        }
        // This runs after withContext returns, so it is back on the caller's dispatcher, and it
        // reads the field again so it attaches the object just stored.
        viewModel.changePasswordState.addSource(
            viewModel.userProfileLiveData,
            ViewModelStateObserver(viewModel),
        )
    }
}
