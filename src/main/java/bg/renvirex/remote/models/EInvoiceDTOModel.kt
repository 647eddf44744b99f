/*
 * Pairs an email subscription with a canChange flag; both default to null.
 */
package bg.renvirex.remote.models

data class EInvoiceDTOModel(
    var subscription: EmailSubscriptionDTOModel? = null,
    var canChange: Boolean? = null)
