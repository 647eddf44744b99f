/*
 * Holds login form fields: email, password and push token, all nullable.
 */
package bg.renvirex.main.domain.models

data class LoginModel(
    var email: String? = null,
    var password: String? = null,
    var pushToken: String? = null
)
