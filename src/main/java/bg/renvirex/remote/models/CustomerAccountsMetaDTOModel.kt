/*
 * Wraps a single nullable total count, null unless set.
 */
package bg.renvirex.remote.models

data class CustomerAccountsMetaDTOModel(
    var total: Int? = null
)
