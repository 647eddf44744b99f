/*
 * Current, new and confirmation passwords entered for a password change.
 */
package bg.renvirex.main.domain.models

data class ChangePasswordModel(
    var password: String? = null,
    var newPassword: String? = null,
    var confirmPassword: String? = null
)
