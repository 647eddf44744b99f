/*
 * Holds the Borica payment fields, including order, amount, timestamp, nonce and pSign, each as a
 * non-null String with a default.
 */
package bg.renvirex.remote.models.paymentsModels

import androidx.annotation.Keep

@Keep
data class BoricaPaymentDataDTOModel (
    val trtype: String = "",
    val country: String = "",
    val currency: String = "",
    val addendum: String = "",
    val merchGmt: String = "",
    val merchName: String = "",
    val order: String = "",
    val amount: String = "",
    val desc: String = "",
    val timestamp: String = "",
    val terminal: String = "",
    val merchant: String = "",
    val custBorOrderId: String = "",
    val nonce: String = "",
    val pSign: String = "",
)
