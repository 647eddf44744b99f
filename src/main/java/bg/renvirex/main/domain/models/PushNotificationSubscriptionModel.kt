/*
 * Holds which push notification topics are switched on, copied from the remote subscriptions DTO.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel

data class PushNotificationSubscriptionModel(
    var readingSchedule: Boolean? = null,
    var invoicePaymentDeadline: Boolean? = null,
    var newInvoice: Boolean? = null
) {

    /**
     * Mutates and returns the receiver; null values are copied as they are, so a flag may stay
     * null rather than false.
     */
    fun fromDTO(pushNotificationSubscriptionsDTOModel: PushNotificationSubscriptionsDTOModel): PushNotificationSubscriptionModel {
        readingSchedule = pushNotificationSubscriptionsDTOModel.readingSchedule
        invoicePaymentDeadline = pushNotificationSubscriptionsDTOModel.invoicePaymentDeadline
        newInvoice = pushNotificationSubscriptionsDTOModel.newInvoice

        return this
    }
}
