/*
 * Holds subscription state and whether it may be changed. updateFromDto overwrites both fields in
 * place from the DTO and returns this same instance.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.SubscriptionDTOModel

data class SubscriptionModel(
    var subscription: Boolean? = null,
    var canChange: Boolean? = null,
) {
    fun updateFromDto(
        subscriptionDTOModel: SubscriptionDTOModel,
    ): SubscriptionModel {
        subscription = subscriptionDTOModel.subscription
        canChange = subscriptionDTOModel.canChange
        return this
    }
}
