package app.ui.handlers

suspend fun VerifyEmailViewModel.updateFirebasePushToken(token: String) {
            // The push token is passed to checkEmail as its only argument.
            (signingRepository as app.repository.AuthRepository).checkEmail(token)
        }
