/*
 * Pairs a customer account id with a mutable Long-to-Long map named meters; both may be null.
 */
package bg.renvirex.remote.models

data class CreateUserReadingsDTOModel(
        var customerAccountId: Long? = null,
        var meters: MutableMap<Long, Long>? = null
)
