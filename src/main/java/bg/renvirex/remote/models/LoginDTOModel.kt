package bg.renvirex.remote.models

/**
 * Модел за логин;
 */
data class LoginDTOModel(
    var email: String? = null,
    var password: String? = null,
    var deviceToken: String? = null
)
