/*
 * Optional ids parsed from a push message's "meta" JSON.
 */
package bg.renvirex.app.services

data class MetaModel(
        val customerAccountId : Long? = null,
        val invoiceId: Long? = null
)
