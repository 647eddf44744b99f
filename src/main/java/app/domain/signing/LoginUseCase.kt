/*
 * Turns a login form into a request model, sends it through the auth repository and returns the
 * result as LiveData. The mapApi override turns the user reply into a domain user model.
 */
package app.domain.signing

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.AuthRepository
import bg.renvirex.main.domain.models.LoginModel
import bg.renvirex.main.domain.models.UserModel
import bg.renvirex.remote.models.LoginDTOModel
import bg.renvirex.remote.models.UserDTOModel

class LoginUseCase(
    private val repository: AuthRepository
) : ResponseMapper() {

    /**
     * A null or non-user response still yields a UserModel, with id, name, email and token all
     * null.
     */
    override fun mapApi(response: Any?): Any? =
        with(response as? UserDTOModel) {
            UserModel().apply {
                this.id = this@with?.id
                this.name = this@with?.name
                this.email = this@with?.email
                this.token = this@with?.token
            }
        }


    suspend fun login(model: LoginModel): LiveData<ApiResponse<UserModel>> {
        val reqModel = LoginDTOModel().apply {
            email = model.email
            password = model.password
            deviceToken = model.pushToken
        }

        return map(
            repository.login(reqModel)
        )
    }
}
