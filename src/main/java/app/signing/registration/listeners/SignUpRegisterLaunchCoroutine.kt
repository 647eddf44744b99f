/*
 * Runs registration on the IO dispatcher, then swaps the observed source so the observer follows
 * only the newest result.
 */
package app.signing.registration.listeners

import bg.renvirex.main.domain.models.RegistrationModel
import kotlinx.coroutines.withContext

internal suspend fun SignUpViewModel.signUpRegisterLaunch(model: RegistrationModel) {
    // The old source must be detached first so its later emissions stop reaching the observer.
    registrationModel.removeSource(registrationResult)
    withContext(dispatchers.io) {
        registrationResult = signUpUseCase.register(model)
    }
    registrationModel.addSource(registrationResult, SignUpResultObserver(this@signUpRegisterLaunch))
}
