package bg.renvirex.main.domain.models.paymentModels

/**
 * Each constant carries an explicit numeric id, independent of its ordinal.
 */
enum class PaymentMethodEnum(val id: Int) {
    EPAY(0),
    BORICA(1)
}
