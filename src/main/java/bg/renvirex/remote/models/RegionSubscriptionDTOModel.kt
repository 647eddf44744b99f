/*
 * Pairs a region id and name with a nullable subscribed flag.
 */
package bg.renvirex.remote.models

data class RegionSubscriptionDTOModel(
    val id: Int? = null,
    val name: String? = null,
    val subscribed: Boolean? = null
)
