/*
 * Sends a forgot-password request on the IO dispatcher and routes its result into this.email.
 */
package app.signing.forgotpassword

import kotlinx.coroutines.withContext

suspend fun ForgotPasswordViewModel.forgotPassword(email: String) {
    this.email.removeSource(resultLiveData)
    withContext(dispatchers.io) {
        resultLiveData = forgotPasswordUseCase.forgotPassword(email)
    }
    // Attached only after the swap, so the new result is observed.
    this.email.addSource(resultLiveData, ForgotPasswordResultObserver(this))
}
