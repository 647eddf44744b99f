package app.remote.signing

import app.common.TokenInterceptor
import bg.renvirex.remote.models.LoginDTOModel
import bg.renvirex.remote.models.ResponseModel
import bg.renvirex.remote.models.UserDTOModel

class LoginRepository internal constructor(
    private val signingService: SigningService,
    private val interceptor: TokenInterceptor
) {

    suspend fun login(model: LoginDTOModel): ResponseModel<UserDTOModel> {
        val response: ResponseModel<UserDTOModel> =
            signingService.login(model)

        // A missing token stores an empty string, which overwrites any token kept from an earlier
        // login.
        interceptor.saveToken = response.data?.token ?: ""

        return response
    }
}
