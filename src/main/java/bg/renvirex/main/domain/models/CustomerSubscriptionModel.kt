/*
 * Holds a customer's invoice and notification subscription settings in domain form, filled from
 * the remote account subscription DTO. updateFrom overwrites every property in place and returns
 * the same instance, so a caller can build the model with defaults and chain the update.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel
import bg.renvirex.remote.models.SubscriptionDTOModel

data class CustomerSubscriptionModel(

    var customerAccount: CustomerAccountModel? = null,
    var eInvoiceEmailSubscription: String? = null,
    var eInvoiceSubscriptionCanChange: Boolean = false,
    var paperInvoice: SubscriptionModel? = null,
    // water stoppages SMS notifications
    private var waterStopsSmsNotificationsPhoneNumber: String? = null,
    private var waterStopsNotificationsCanChange: Boolean = false,
    var waterStopsEmailNotifications: Boolean = false,
    var newInvoiceEmailNotifications: Boolean = false,

    ) {

    fun updateFrom(customerAccountSubscriptionDTOModel: CustomerAccountSubscriptionDTOModel): CustomerSubscriptionModel {

        // When the DTO has no customer account, an empty DTO is converted instead, so a model is
        // still built rather than skipped; paperInvoice below follows the same rule.
        this.customerAccount = CustomerAccountModel().updateFromDto(
            customerAccountSubscriptionDTOModel.customerAccount
                ?: CustomerAccountDTOModel()
        )
        // Becomes null if eInvoice or its subscription is absent, since no default is substituted
        // here, unlike the flags.
        this.eInvoiceEmailSubscription =
            customerAccountSubscriptionDTOModel.eInvoice?.subscription?.email
        // Missing permission data counts as not changeable.
        this.eInvoiceSubscriptionCanChange =
            customerAccountSubscriptionDTOModel.eInvoice?.canChange ?: false
        this.paperInvoice = SubscriptionModel().updateFromDto(
            customerAccountSubscriptionDTOModel.paperInvoice ?: SubscriptionDTOModel()
        )
        // The phone number and its can-change flag both come from waterStopsSmsNotifications; if
        // that is absent, the number becomes null and the flag false.
        this.waterStopsSmsNotificationsPhoneNumber =
            customerAccountSubscriptionDTOModel.waterStopsSmsNotifications?.subscription?.phoneNumber
        this.waterStopsNotificationsCanChange =
            customerAccountSubscriptionDTOModel.waterStopsSmsNotifications?.canChange ?: false
        this.waterStopsEmailNotifications =
            customerAccountSubscriptionDTOModel.waterStopsEmailNotifications ?: false
        this.newInvoiceEmailNotifications =
            customerAccountSubscriptionDTOModel.newInvoiceEmailNotifications ?: false

        // Returning this lets the update be chained onto a constructor call.
        return this
    }

}
