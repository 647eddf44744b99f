/*
 * Immutable holder of an account's id, number and address, all optional.
 */
package bg.renvirex.main.domain.models

data class AccountModel(
    val id: Long? = null,
    val accountNumber: String? = null,
    val address: String? = null
)
