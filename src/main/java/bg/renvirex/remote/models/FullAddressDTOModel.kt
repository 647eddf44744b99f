/*
 * Holds an address as one fullAddress string and as split parts with nested region and
 * neighborhood models; all default to null.
 */
package bg.renvirex.remote.models

data class FullAddressDTOModel(
    val fullAddress: String? = null,
    val region: RegionDTOModel? = null,
    val neighborhood: NeighborhoodDTOModel? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val building: String? = null,
    val entrance: String? = null,
    val floor: String? = null,
    val apartment: String? = null,
    val sapAddressId: String? = null
)
