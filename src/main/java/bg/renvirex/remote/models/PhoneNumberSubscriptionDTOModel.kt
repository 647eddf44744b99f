/*
 * Wraps an optional phone subscription together with a canChange flag, both null by default.
 */
package bg.renvirex.remote.models

data class PhoneNumberSubscriptionDTOModel(
    var subscription: PhoneSubscriptionDTOModel? = null,
    var canChange: Boolean? = null
)
