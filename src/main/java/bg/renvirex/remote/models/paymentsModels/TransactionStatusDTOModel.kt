/*
 * A status's value, key and description; each defaults to null.
 */
package bg.renvirex.remote.models.paymentsModels

data class TransactionStatusDTOModel(
    val value: Int? = null,
    val key: String? = null,
    val description: String? = null
)
