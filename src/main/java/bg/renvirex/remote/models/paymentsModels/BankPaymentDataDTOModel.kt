/*
 * Holds an IRIS payment URL and a user hash, both nullable, with snake_case property names as they
 * stand.
 */
package bg.renvirex.remote.models.paymentsModels

data class BankPaymentDataDTOModel(
    val iris_payment_url: String? = null,
    val user_hash: String? = null
)
