/*
 * Invoice entry for a contractual account, with a non-nullable selection flag that defaults to
 * false.
 */
package bg.renvirex.main.domain.models

data class ContractualAccountInvoicesModel (
    var id: Long? = null,
    var invoiceNumber: List<String> = emptyList(),
    var address: String? = null,
    var amount: Double? = null,
    var isPaid: Boolean? = null,
    var isSelected: Boolean = false
)
