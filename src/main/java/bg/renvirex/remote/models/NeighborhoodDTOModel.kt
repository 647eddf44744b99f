/*
 * Names a neighborhood with a nested region; id, name and region are read-only, while sapCode can
 * be reassigned.
 */
package bg.renvirex.remote.models

data class NeighborhoodDTOModel(
    val id: Long? = null,
    val name: String? = null,
    val region: RegionDTOModel? = null,
    var sapCode: String? = null
)
