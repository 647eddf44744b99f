package app.ui.handlers

suspend fun VerifyEmailViewModel.updateFirebasePushToken(token: String) {
            // The push token is passed to updatePushToken as its only argument.
            (signingRepository as app.repository.AuthRepository).updatePushToken(token)
        }
