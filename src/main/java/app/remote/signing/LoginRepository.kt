/*
 * Sends a login request through the API and keeps the returned token on the shared interceptor
 * before returning the response.
 */
package app.remote.signing

import app.common.TokenInterceptor
import bg.renvirex.remote.models.LoginDTOModel
import bg.renvirex.remote.models.ResponseModel
import bg.renvirex.remote.models.UserDTOModel

class LoginRepository internal constructor(
    @JvmField val api: SigningApi,
    private val interceptor: TokenInterceptor
) {

    suspend fun login(model: LoginDTOModel): ResponseModel<UserDTOModel> {
        val response: ResponseModel<UserDTOModel> =
            api.login(model)

        // If there is no user data or no token, the interceptor token is set to an empty string.
        interceptor.token = response.data?.token ?: ""

        return response
    }
}
