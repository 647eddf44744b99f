/*
 * Holds three mutable nullable Boolean flags, where null differs from false.
 */
package bg.renvirex.remote.models

data class PushNotificationSubscriptionsDTOModel (
    var readingSchedule: Boolean? = null,
    var invoicePaymentDeadline: Boolean? = null,
    var newInvoice: Boolean? = null
)
