/*
 * Builds a non-null subscription from its DTO. A missing id becomes 0, a missing name becomes
 * empty, and a null or false subscribed flag gives false.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.RegionSubscriptionDTOModel

data class RegionSubscriptionModel(
  val id: Int = 0,
  val name: String = "",
  var subscribed: Boolean = false,
) {
  fun fromDto(regionSubscriptionDTOModel: RegionSubscriptionDTOModel): RegionSubscriptionModel {
    return RegionSubscriptionModel(
      id = regionSubscriptionDTOModel.id ?: 0,
      name = regionSubscriptionDTOModel.name ?: "",
      subscribed = regionSubscriptionDTOModel.subscribed == true,
    )
  }
}
