/*
 * Logs in on the IO dispatcher and swaps the result source that userEvent observes.
 */
package app.signing.login

import bg.renvirex.main.domain.models.LoginModel
import kotlinx.coroutines.withContext

suspend fun LoginViewModel.login(model: LoginModel) {
    // Detach the previous attempt's result first.
    userEvent.removeSource(userResult)
    withContext(dispatchers.io) {
        userResult = signInUseCase.login(model)
    }
    userEvent.addSource(userResult, LoginResultObserver(this))
}
