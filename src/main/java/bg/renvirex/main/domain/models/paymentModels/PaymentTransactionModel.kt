/*
 * Holds one payment transaction in the domain layer and fills itself from the remote
 * PaymentTransactionDTOModel. Callers create an empty instance and call fromDto, which overwrites
 * every field in place and returns the same object so the call can be chained. Public fields have
 * private setters, and publicId, paidAt and processedAt are fully private, so after construction
 * fromDto is the only way to change state. equals, hashCode and toString all cover the same ten
 * fields, which keeps the hashes of equal objects equal.
 */
package bg.renvirex.main.domain.models.paymentModels

import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.main.domain.models.InvoiceModel
import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.paymentsModels.PaymentTransactionDTOModel
import bg.renvirex.remote.models.paymentsModels.TransactionStatusDTOModel
import java.util.Date

class PaymentTransactionModel(
    id: Long? = null,
    publicId: Long? = null,
    customerAccount: CustomerAccountModel? = null,
    type: PaymentMethodEnum? = null,
    invoices: List<InvoiceModel>? = null,
    amount: Double? = null,
    status: TransactionStatusModel? = null,
    paidAt: Date? = null,
    processedAt: Date? = null,
    createdAt: Date? = null
) {

    var id: Long? = id
        private set

    private var publicId: Long? = publicId

    var customerAccount: CustomerAccountModel? = customerAccount
        private set

    var type: PaymentMethodEnum? = type
        private set

    var invoices: List<InvoiceModel>? = invoices
        private set

    var amount: Double? = amount
        private set

    var status: TransactionStatusModel? = status
        private set

    private var paidAt: Date? = paidAt

    private var processedAt: Date? = processedAt

    var createdAt: Date? = createdAt
        private set


    /**
     * Replaces all ten fields, and a null in the DTO clears the earlier value. Nested objects are
     * rebuilt rather than reused: a missing customer account or status still yields a non-null
     * model built from an empty DTO, while missing invoices stay null.
     */
    fun fromDto(paymentTransactionDTOModel: PaymentTransactionDTOModel): PaymentTransactionModel {
        this.id = paymentTransactionDTOModel.id
        this.publicId = paymentTransactionDTOModel.publicId
        // Scans the enum entries in order, so a type code that matches no entry gives null, and if
        // two entries share an id the first one wins.
        this.type = PaymentMethodEnum.values().firstOrNull { it.id == paymentTransactionDTOModel.type }
        this.customerAccount = CustomerAccountModel().updateFromDto(paymentTransactionDTOModel.customerAccount ?: CustomerAccountDTOModel())
        this.invoices = paymentTransactionDTOModel.invoices?.map { InvoiceModel().updateFromDto(it) }
        this.amount = paymentTransactionDTOModel.amount
        this.status = TransactionStatusModel().fromDto(paymentTransactionDTOModel.status ?: TransactionStatusDTOModel())
        this.paidAt = paymentTransactionDTOModel.paidAt
        this.processedAt = paymentTransactionDTOModel.processedAt
        this.createdAt = paymentTransactionDTOModel.createdAt

        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransactionModel) return false

        if (id != other.id) return false
        if (publicId != other.publicId) return false
        if (customerAccount != other.customerAccount) return false
        if (type != other.type) return false
        if (invoices != other.invoices) return false
        if (amount != other.amount) return false
        if (status != other.status) return false
        if (paidAt != other.paidAt) return false
        if (processedAt != other.processedAt) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * fromDto changes every hashed field, so an instance must not be refilled while it is a key in
     * a hash-based set or map. A null field adds 0: for example, id 1 with every other field null
     * gives 1 multiplied by 31 nine times, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (publicId?.hashCode() ?: 0)
        result = 31 * result + (customerAccount?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (invoices?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (paidAt?.hashCode() ?: 0)
        result = 31 * result + (processedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "PaymentTransactionModel(id=$id, publicId=$publicId, customerAccount=$customerAccount, type=$type, invoices=$invoices, amount=$amount, status=$status, paidAt=$paidAt, processedAt=$processedAt, createdAt=$createdAt)"
    }


}
