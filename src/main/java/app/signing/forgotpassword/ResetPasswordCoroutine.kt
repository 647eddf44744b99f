/*
 * Submits a password reset on the IO dispatcher, swapping the result source that
 * resetPasswordModel observes.
 */
package app.signing.forgotpassword

import bg.renvirex.main.domain.models.ResetPasswordModel
import kotlinx.coroutines.withContext

suspend fun ResetPasswordViewModel.resetPassword(model: ResetPasswordModel) {
    // Remove before replacing, or the stale source stays attached.
    resetPasswordModel.removeSource(resultLiveData)
    withContext(dispatchers.io) {
        resultLiveData = resetPasswordUseCase.resetPassword(model)
    }
    resetPasswordModel.addSource(resultLiveData, ResetPasswordResultObserver(this))
}
