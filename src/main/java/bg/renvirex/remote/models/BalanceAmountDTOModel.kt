/*
 * Holds a total and an overdue amount as nullable doubles, both null by default.
 */
package bg.renvirex.remote.models

data class BalanceAmountDTOModel (

    val totalAmount: Double? = null,
    val overdueAmount: Double? =null
        )
