/*
 * Holds the email, new password, its confirmation and a token for a password reset; each field is
 * mutable and null unless passed in.
 */
package bg.renvirex.main.domain.models

class ResetPasswordModel(
    email: String? = null,
    password: String? = null,
    confirmPassword: String? = null,
    token: String? = null,
) {
    var email: String?
    var password: String?
    var confirmPassword: String?
    var token: String?

    init {
        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.token = token
    }
}
