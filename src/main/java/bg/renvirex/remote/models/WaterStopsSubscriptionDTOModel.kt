/*
 * Describes one water-stop subscription: customer account, the address as both an SAP id and text,
 * phone number and creation date, all nullable.
 */
package bg.renvirex.remote.models

import java.util.Date

data class WaterStopsSubscriptionDTOModel(
    val id: Long? = null,
    val customerAccount: CustomerAccountDTOModel? = null,
    val sapAddressId: String? = null,
    val address: String? = null,
    val phoneNumber: String? = null,
    val createdAt: Date? = null
)
