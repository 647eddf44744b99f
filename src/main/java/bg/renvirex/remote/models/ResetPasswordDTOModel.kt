/*
 * Carries the JSON body for a password reset: the token, the email, and the new password entered
 * twice, all under snake_case keys.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResetPasswordDTOModel(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null
)
