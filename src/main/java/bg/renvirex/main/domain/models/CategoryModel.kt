/*
 * Category with an optional flag telling whether a client number is required.
 */
package bg.renvirex.main.domain.models

data class CategoryModel(
    var id: Long? = null,
    var name: String? = null,
    var clientNumberRequired: Boolean? = null
)
