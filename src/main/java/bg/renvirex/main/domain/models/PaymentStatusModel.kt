/*
 * Holds a payment status value, key and description mapped from the remote DTO.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.PaymentStatusDTOModel

data class PaymentStatusModel(
    var value: Int = 0,
    var key: String = "",
    var description: String = ""
) {
    /**
     * Returns a new instance; null DTO fields become 0 or an empty string.
     */
    fun fromDTO(paymentStatusDTOModel: PaymentStatusDTOModel): PaymentStatusModel {
        return PaymentStatusModel().apply {
            value = paymentStatusDTOModel.value ?: 0
            key = paymentStatusDTOModel.key ?: ""
            description = paymentStatusDTOModel.description ?: ""
        }
    }
}
