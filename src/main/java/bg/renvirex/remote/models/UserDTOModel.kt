/*
 * Holds a user's id, name, email and token; every field may be null.
 */
package bg.renvirex.remote.models

data class UserDTOModel(
    val id: Long? = null,
    val name: String? = null,
    val email: String? = null,
    val token: String? = null
)
