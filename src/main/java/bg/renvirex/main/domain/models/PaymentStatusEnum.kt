/*
 * Lists payment states, each paired with a fixed integer id.
 */
package bg.renvirex.main.domain.models

enum class PaymentStatusEnum(val id: Int) {
    PAID(1),

    PARTLY_PAID (2),

    UNPAID(3),

}
