/*
 * Holds mutable registration fields: nullable Strings defaulting to null, and three Boolean flags
 * that default to false and can never be null.
 */
package bg.renvirex.remote.models

data class RegistrationDTOModel(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var passwordConfirmation: String? = null,
    var phoneNumber: String? = null,
    var customerNumber: String? = null,
    var customerAccountNumber: String? = null,
    var waterStopsEmailNotifications: Boolean = false,
    var eInvoice: Boolean = false,
    var dataProcessingAgreement: Boolean = false,
)
