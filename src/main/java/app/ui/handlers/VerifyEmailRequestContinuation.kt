/*
 * Sends the verification code for the current user, using 0 when the user id is null.
 */
package app.ui.handlers

suspend fun VerifyEmailViewModel.verifyEmailRequest(code: String) {
            val userId = userModel.id?.toLong() ?: 0L
            statusLiveData = (verifyEmailUseCase.signingRepository as app.repository.AuthRepository).verifyCode(userId, code)
        }
