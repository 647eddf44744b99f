/*
 * Holds one optional phone number string, which stays null unless it is set.
 */
package bg.renvirex.remote.models

data class PhoneSubscriptionDTOModel(
    var phoneNumber: String? = null
)
