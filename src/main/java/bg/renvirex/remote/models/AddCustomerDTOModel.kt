/*
 * Holds three optional customer identifiers as mutable fields that all default to null.
 */
package bg.renvirex.remote.models

data class AddCustomerDTOModel(
        var customerNumber: String? = null,
        var customerAccountName: String? = null,
        var customerAccountNumber: String? = null
)
