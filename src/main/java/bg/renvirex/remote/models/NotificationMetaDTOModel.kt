/*
 * Holds read-only optional links for a notification: an invoice id, an account id and an active
 * flag.
 */
package bg.renvirex.remote.models

data class NotificationMetaDTOModel(
    val invoiceId: Long? = null,
    val customerAccountId: Long? = null,
    val isActive: Boolean? = null
)
