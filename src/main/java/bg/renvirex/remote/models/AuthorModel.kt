/*
 * Holds an author's contact and account details as nullable fields, except emailUsageAgreement,
 * which defaults to false.
 */
package bg.renvirex.remote.models

data class AuthorModel(
    var authorName: String ? = null,
    var authorEmail: String? = null,
    var authorPhoneNumber: String?= null,
    var clientNumber: String?= null,
    var contractualAccount: String? = null,
    var emailUsageAgreement: Boolean = false
    )
