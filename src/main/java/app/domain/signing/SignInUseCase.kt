package app.domain.signing

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.AuthRepository

/**
 * Wraps the repository's signing-key call; the result carries no payload, so the response is
 * exposed as Unit.
 */
class SignInUseCase(
    private val signingRepository: AuthRepository
) : ResponseMapper() {

    override fun mapApi(response: Any?) {
        // Nothing to map, the result is Unit
    }

    suspend fun signIn(signingKey: String): LiveData<ApiResponse<Unit>> =
        map(
            signingRepository.getSigningKey(signingKey)
        )
}
