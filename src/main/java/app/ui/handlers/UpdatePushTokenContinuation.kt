package app.ui.handlers

private suspend fun MainSharedViewModel.updateFirebasePushToken(token: String) {
            // The push token is passed to checkEmail as its only argument.
            signingRepository.checkEmail(token)
        }
