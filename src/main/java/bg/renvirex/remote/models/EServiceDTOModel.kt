/*
 * Describes a service entry with title, description, price and two codes; every field defaults to
 * null.
 */
package bg.renvirex.remote.models

data class EServiceDTOModel(
    var id: Long? = null,
    var title: String? = null,
    var description: String? = null,
    var price: Double? = null,
    var purchaseCode: String? = null,
    var serviceCode: String? = null
)
