/*
 * forgotPassword passes the e-mail unchanged to the repository and returns the LiveData that
 * ResponseMapper's map builds from the result; because it suspends, it must be called from a
 * coroutine or another suspend function.
 */
package app.domain.signing

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.AuthRepository

/**
 * Wraps the repository's forgot-password call; the result carries no payload, so the response is
 * exposed as Unit.
 */
class ForgotPasswordUseCase(
    private val signingRepository: AuthRepository
) : ResponseMapper() {

    override fun mapApi(response: Any?) {
        // Nothing to map, the result is Unit
    }

    suspend fun forgotPassword(email: String): LiveData<ApiResponse<Unit>> =
        map(
            signingRepository.forgotPassword(email)
        )
}
