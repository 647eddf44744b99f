/*
 * Carries the reset password screen's two required text arguments, token and email, read from the
 * navigation bundle. fromBundle throws IllegalArgumentException when either is missing or null,
 * checking token first. A bundle with neither key therefore fails on token.
 */
package bg.renvirex.main.signing.forgotPassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val token: String,
    val email: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            val token = bundle.getString("token")
                ?: throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            val email = bundle.getString("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            return ResetPasswordFragmentArgs(token, email)
        }
    }
}
