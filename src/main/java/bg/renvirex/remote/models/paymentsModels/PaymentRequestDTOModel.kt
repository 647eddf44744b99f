/*
 * Carries a payment amount and invoice ids; both properties stay private.
 */
package bg.renvirex.remote.models.paymentsModels

data class PaymentRequestDTOModel(
    private val amount: Double?,
    private val invoices: List<Long>?
)
