/*
 * Total and overdue amounts, both starting at zero.
 */
package bg.renvirex.main.domain.models

data class BalanceAndAmountModel(
    var totalAmount: Double = 0.0,
    var overdueAmount: Double = 0.0,
)
