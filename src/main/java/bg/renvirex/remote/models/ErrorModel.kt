/*
 * Holds an error's key and message, both nullable and null by default.
 */
package bg.renvirex.remote.models

data class ErrorModel(
    var key: String? = null,
    var message: String? = null,
)
