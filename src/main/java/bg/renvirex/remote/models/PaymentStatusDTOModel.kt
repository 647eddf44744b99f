/*
 * Pairs an optional numeric value with a key and a description, all read-only and nullable.
 */
package bg.renvirex.remote.models

data class PaymentStatusDTOModel(
    val value: Int? = null,
    val key: String? = null,
    val description: String? = null
)
