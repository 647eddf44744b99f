/*
 * Domain form of a transaction status, filled from TransactionStatusDTOModel by fromDto, which
 * overwrites all three fields in place and returns the same instance. Only description can be read
 * from outside; value and key are used only in equals, hashCode and toString, so two statuses with
 * the same description but different keys are unequal.
 */
package bg.renvirex.main.domain.models.paymentModels

import bg.renvirex.remote.models.paymentsModels.TransactionStatusDTOModel

class TransactionStatusModel(
    value: Int? = null,
    key: String? = null,
    description: String? = null
) {

    private var value: Int? = value

    private var key: String? = key

    var description: String? = description
        private set


    /**
     * A null field in the DTO clears the value stored earlier.
     */
    fun fromDto(transactionStatusDTOModel: TransactionStatusDTOModel): TransactionStatusModel {
        this.value = transactionStatusDTOModel.value
        this.key = transactionStatusDTOModel.key
        this.description = transactionStatusDTOModel.description

        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionStatusModel) return false

        if (value != other.value) return false
        if (key != other.key) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "TransactionStatusModel(value=$value, key=$key, description=$description)"
    }


}
