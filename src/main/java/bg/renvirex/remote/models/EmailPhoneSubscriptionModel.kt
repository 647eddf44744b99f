/*
 * Holds an email address and a phone number together, each nullable and defaulting to null.
 */
package bg.renvirex.remote.models

data class EmailPhoneSubscriptionModel(
    var email: String? = null,
    var phoneNumber: String? = null
)
