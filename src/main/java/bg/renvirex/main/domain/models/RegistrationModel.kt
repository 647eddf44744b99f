/*
 * Holds a registration form's inputs as mutable properties with hand-written value equality.
 * equals checks the ten properties one at a time and returns false at the first difference.
 * hashCode folds the same ten properties in the same order, so instances that compare equal also
 * hash alike. toString lists every property by name. Because all properties are mutable, changing
 * one while the object is a key in a hash-based collection changes its hash.
 */
package bg.renvirex.main.domain.models

class RegistrationModel {
  var email: String? = null
  var password: String? = null
  var confirmPassword: String? = null
  var names: String? = null
  var phone: String? = null
  var clientNumber: String? = null
  var contractualAccountNumber: String? = null
  var emailNotifications: Boolean = false
  var eInvoice: Boolean = false
  var isDeclarationChecked: Boolean = false

  /**
   * Equal only when all ten properties match, so two untouched forms compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RegistrationModel) return false
    if (email != other.email) return false
    if (password != other.password) return false
    if (confirmPassword != other.confirmPassword) return false
    if (names != other.names) return false
    if (phone != other.phone) return false
    if (clientNumber != other.clientNumber) return false
    if (contractualAccountNumber != other.contractualAccountNumber) return false
    if (emailNotifications != other.emailNotifications) return false
    if (eInvoice != other.eInvoice) return false
    return isDeclarationChecked == other.isDeclarationChecked
  }

  override fun hashCode(): Int {
    // Null strings contribute 0 through Kotlin's nullable hashCode, and each Boolean adds 1 or 0
    // after the multiply by 31.
    var result = email.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + confirmPassword.hashCode()
    result = 31 * result + names.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + clientNumber.hashCode()
    result = 31 * result + contractualAccountNumber.hashCode()
    result = 31 * result + (if (emailNotifications) 1 else 0)
    result = 31 * result + (if (eInvoice) 1 else 0)
    result = 31 * result + (if (isDeclarationChecked) 1 else 0)
    return result
  }

  /**
   * Concatenates every property as name=value in declaration order, separated by commas.
   */
  override fun toString(): String =
    "RegistrationModel(" +
      "email=$email, " +
      "password=$password, " +
      "confirmPassword=$confirmPassword, " +
      "names=$names, " +
      "phone=$phone, " +
      "clientNumber=$clientNumber, " +
      "contractualAccountNumber=$contractualAccountNumber, " +
      "emailNotifications=$emailNotifications, " +
      "eInvoice=$eInvoice, " +
      "isDeclarationChecked=$isDeclarationChecked" +
      ")"
}
