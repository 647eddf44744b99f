/*
 * Holds page size and total as numbers, and page references and path as strings, all nullable and
 * null by default.
 */
package bg.renvirex.remote.models

data class Meta(
    var perPage: Int? = null,
    var total: Int? = null,
    var currentPage: String? = null,
    var firstPage: String? = null,
    var lastPage: String? = null,
    var nextPage: String? = null,
    var previousPage: String? = null,
    var path: String? = null
)
