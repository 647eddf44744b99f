/*
 * Pairs an optional id and name with an optional nested MetaModel.
 */
package bg.renvirex.remote.models

data class CategoryDTOModel(
    val id: Long? = null,
    val name: String? = null,
    val meta: MetaModel? = null
)
