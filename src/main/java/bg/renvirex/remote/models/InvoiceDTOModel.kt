/*
 * Describes one invoice with amounts, dates as java.util.Date, status flags and a nested payment
 * status; every field defaults to null.
 */
package bg.renvirex.remote.models

import java.util.Date

data class InvoiceDTOModel(
    val id: Long? = null,
    val invoiceNumber: String? = null,
    val type: Int? = null,
    val invoiceDate: Date? = null,
    val dueDate: Date? = null,
    val totalAmount: Double? = null,
    val restToPay: Double? = null,
    val cleared: Boolean? = null,
    val reversed: Boolean? = null,
    val subjectToLegalAction: Boolean? = null,
    val paymentStatus: PaymentStatusDTOModel? = null,
    val hasPdf: Boolean? = null
)
