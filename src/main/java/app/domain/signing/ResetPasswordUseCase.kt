/*
 * Builds a reset request from the form's email, both password entries and the token, sends it
 * through the auth repository and returns the LiveData result as Unit.
 */
package app.domain.signing

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.AuthRepository
import bg.renvirex.main.domain.models.ResetPasswordModel
import bg.renvirex.remote.models.ResetPasswordDTOModel

class ResetPasswordUseCase(
    private val signingRepository: AuthRepository
) : ResponseMapper() {

    override fun mapApi(response: Any?) {
        // Nothing to map, the result is Unit
    }

    suspend fun resetPassword(model: ResetPasswordModel): LiveData<ApiResponse<Unit>> {
        // Every field is copied as given, with no checks or changes along the way.
        val reqModel = ResetPasswordDTOModel().apply {
            email = model.email
            password = model.password
            passwordConfirmation = model.confirmPassword
            token = model.token
        }

        return map(
            signingRepository.resetPassword(reqModel)
        )
    }
}
