/*
 * Holds the encoded value and checksum strings, both nullable and defaulting to null.
 */
package bg.renvirex.remote.models.paymentsModels

data class EpayPaymentDataDTOModel(
    val encoded: String? = null,
    val checksum: String? = null
)
