/*
 * Carries the current password, a new one and its confirmation, which must all be given.
 */
package bg.renvirex.remote.models

data class ChangePasswordDTOModel(
    val password: String,
    val newPassword: String,
    val newPasswordConfirmation: String
)
