/*
 * Exposes account and session operations as suspend functions. Each one builds a one-shot call
 * object with the repository itself as the first argument, waits for loadFromNetwork, and returns
 * the LiveData held in that call's result. This class keeps no state besides the data source
 * reference, so the methods may be called in any order.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.signing.LoginRepository
import bg.renvirex.remote.models.LoginDTOModel
import bg.renvirex.remote.models.RegistrationDTOModel
import bg.renvirex.remote.models.ResetPasswordDTOModel
import bg.renvirex.remote.models.UserDTOModel

// Repository for sign-in and account operations; each one runs a network call and exposes its result
class AuthRepository (
    @JvmField val signingDataSource: LoginRepository
) : ResponseListener {

    /**
     * Runs ForgotPasswordCall with the given e-mail. The result carries no payload, only whether
     * the call succeeded.
     */
    suspend fun forgotPassword(email : String): LiveData<ApiResponse<Unit>> =
        ForgotPasswordCall(this, email).loadFromNetwork().result

    suspend fun login(loginDto : LoginDTOModel): LiveData<ApiResponse<UserDTOModel>> =
        LoginCall(this, loginDto).loadFromNetwork().result

    /**
     * This method and logout pass only the repository to their call, with no request data.
     */
    suspend fun resendVerificationEmail() : LiveData<ApiResponse<Unit>> =
        ClearSessionCall(this).loadFromNetwork().result

    suspend fun register(registerDto: RegistrationDTOModel) : LiveData<ApiResponse<Unit>> =
        RegisterCall(this,registerDto).loadFromNetwork().result

    suspend fun logout() : LiveData<ApiResponse<Unit>> =
        LogoutCall(this).loadFromNetwork().result

    suspend fun resetPassword(resetModel: ResetPasswordDTOModel) : LiveData<ApiResponse<Unit>> =
        ResetPasswordCall2(this, resetModel).loadFromNetwork().result

    suspend fun updatePushToken(token: String) : LiveData<ApiResponse<Unit>> =
        LoginCall2(this, token).loadFromNetwork().result

    /**
     * The id and code go to the call unchanged, and an empty code is not checked here.
     */
    suspend fun verifyCode(id : Long, code: String) : LiveData<ApiResponse<Unit>> =
        VerifyEmailFetcher(this, id, code).loadFromNetwork().result

}
