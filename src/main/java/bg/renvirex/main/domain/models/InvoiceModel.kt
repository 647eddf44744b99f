/*
 * Plain invoice model converted from the remote invoice DTO, with nullable DTO numbers and flags
 * turned into non-null defaults. Unlike the address and time-slot models, it is not Parcelable.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.InvoiceDTOModel
import bg.renvirex.remote.models.PaymentStatusDTOModel

import java.util.Date

data class InvoiceModel(
    var id: Long? = null,
    var invoiceNumber: String? = null,
    var invoiceDate: Date? = null,
    var dueDate: Date? = null,
    var totalAmount: Double = 0.0,
    var restToPay: Double = 0.0,
    var cleared: Boolean = false,
    var reversed: Boolean = false,
    var paymentStatus: PaymentStatusModel? = null,
    var subjectToLegalAction: Boolean = false,
    var checkedForPayment: Boolean = false,
    var hasPdf: Boolean = false
) {

    // Returns a new instance built from the DTO; this instance is left unchanged.
    fun updateFromDto(invoiceDTOModel: InvoiceDTOModel): InvoiceModel {
        return InvoiceModel().apply {

            id = invoiceDTOModel.id
            invoiceNumber = invoiceDTOModel.invoiceNumber
            invoiceDate = invoiceDTOModel.invoiceDate
            dueDate = invoiceDTOModel.dueDate
            // A missing total or remaining amount becomes 0.0, and each missing boolean becomes
            // false. checkedForPayment is not copied from the DTO, so it is always false in the
            // result.
            totalAmount = invoiceDTOModel.totalAmount ?: 0.0
            restToPay = invoiceDTOModel.restToPay ?: 0.0
            cleared = invoiceDTOModel.cleared ?: false
            reversed = invoiceDTOModel.reversed ?: false
            // An absent payment status is converted from an empty DTO instead of being left null.
            paymentStatus = PaymentStatusModel()
                .fromDTO(invoiceDTOModel.paymentStatus ?: PaymentStatusDTOModel())
            subjectToLegalAction = invoiceDTOModel.subjectToLegalAction ?: false
            hasPdf = invoiceDTOModel.hasPdf ?: false
        }
    }

    /**
     * These explicit is-prefixed accessors return the same values as the corresponding properties.
     */
    fun isCheckedForPayment(): Boolean = checkedForPayment

    fun isSubjectToLegalAction(): Boolean = subjectToLegalAction

    fun isHasPdf(): Boolean = hasPdf

}
