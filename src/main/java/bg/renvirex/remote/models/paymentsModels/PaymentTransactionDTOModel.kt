/*
 * Holds one payment transaction with its account, invoices, amount, nested status object and three
 * timestamps.
 */
package bg.renvirex.remote.models.paymentsModels

import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.InvoiceDTOModel
import java.util.Date

data class PaymentTransactionDTOModel(
    val id: Long?,
    val publicId: Long?,
    val customerAccount: CustomerAccountDTOModel?,
    val type: Int?,
    val invoices: List<InvoiceDTOModel>?,
    val amount: Double?,
    val status: TransactionStatusDTOModel?,
    val paidAt: Date?,
    val processedAt: Date?,
    val createdAt: Date?
)
