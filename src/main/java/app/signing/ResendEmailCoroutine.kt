/*
 * Requests another verification email on the IO dispatcher and routes the returned result into
 * emailSent.
 */
package app.signing

import kotlinx.coroutines.withContext

suspend fun ResendEmailViewModel.resendVerificationEmail() {
    // Detaching first stops the previous result reaching emailSent.
    emailSent.removeSource(resendEmailResult)
    withContext(dispatchers.io) {
        resendEmailResult = resendEmailUseCase.signingRepository.resendVerificationEmail()
    }
    emailSent.addSource( resendEmailResult, ResendEmailResultObserver(this))
}
