/*
 * Detaches the current statusLiveData from emailLiveData, sends the code on the IO dispatcher,
 * then observes the replaced statusLiveData.
 */
package app.ui.handlers

import kotlinx.coroutines.withContext

suspend fun VerifyEmailViewModel.verifyEmail(code: String) {
            emailLiveData.removeSource(statusLiveData)
            withContext(dispatchers.io) {
                verifyEmailRequest(code)
            }
            emailLiveData.addSource(statusLiveData, LoadingStateObserver(this))
        }
