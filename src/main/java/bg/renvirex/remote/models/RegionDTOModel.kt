/*
 * Holds a region with its neighborhoods; the list itself may be null.
 */
package bg.renvirex.remote.models

data class RegionDTOModel(
    val id: Int? = null,
    val name: String? = null,
    val neighborhoods: List<NeighborhoodDTOModel>? = null
)
