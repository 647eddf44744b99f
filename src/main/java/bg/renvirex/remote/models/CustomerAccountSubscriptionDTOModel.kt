/*
 * Groups one account's invoice and notification subscription settings: e-invoice and paper-invoice
 * subscriptions, an SMS phone-number subscription and email notification flags.
 */
package bg.renvirex.remote.models

data class CustomerAccountSubscriptionDTOModel(
    val customerAccount: CustomerAccountDTOModel? = null,
    val eInvoice: EInvoiceDTOModel? = null,
    val paperInvoice: SubscriptionDTOModel? = null,
    val waterStopsSmsNotifications: PhoneNumberSubscriptionDTOModel? = null,
    val waterStopsEmailNotifications: Boolean? = null,
    val newInvoiceEmailNotifications: Boolean? = null
)
