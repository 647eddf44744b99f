/*
 * Wraps a single nullable email address, null by default.
 */
package bg.renvirex.remote.models

data class EmailSubscriptionDTOModel(
    var email: String? = null
)
