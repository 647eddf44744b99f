/*
 * Describes a customer with its accounts; every property is nullable and defaults to null.
 */
package bg.renvirex.remote.models

data class CustomerDTOModel(
    var id: Long? = null,
    var customerNumber: String? = null,
    var isActive: Boolean? = null,
    var latestSyncAt: String? = null,
    var customerAccounts: List<CustomerAccountDTOModel>? = null,
)
