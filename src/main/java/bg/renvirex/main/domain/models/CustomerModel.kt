/*
 * Plain data holder that is not Parcelable; every field defaults to null.
 */
package bg.renvirex.main.domain.models

data class CustomerModel(
  var id: Long? = null,
  var customerNumber: String? = null,
  var customerAccounts: List<CustomerAccountModel>? = null
)
