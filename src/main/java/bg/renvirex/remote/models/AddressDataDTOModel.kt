/*
 * Carries an address as a full string and as optional parts; region and neighborhood come as
 * nested objects or as ids, regionId an Int and neighborhoodId a Long.
 */
package bg.renvirex.remote.models

data class AddressDataDTOModel (
        val fullAddress: String? = null,
        val street: String? = null,
        val streetNumber: String? = null,
        val building: String? = null,
        val entrance: String? = null,
        val floor: String? = null,
        val apartment: String? = null,
        val region: RegionDTOModel? = null,
        val neighborhood: NeighborhoodDTOModel? = null,
        val regionId: Int? = null,
        val neighborhoodId: Long? = null
)
