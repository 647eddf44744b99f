/*
 * Sends the ids of the chosen regions as a region subscription update and maps the returned list
 * of region DTOs to domain models.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.RegionSubscriptionModel
import bg.renvirex.remote.models.RegionSubscriptionDTOModel

class RegionSubscriptionsUseCase(
    private val repository: SubscriptionRepositoryImpl
) : ResponseMapper() {

    override fun mapApi(response: Any?): Any =
        (response as? List<RegionSubscriptionDTOModel>)?.map {
            RegionSubscriptionModel().fromDto(it)
        } ?: emptyList<RegionSubscriptionModel>()

    suspend fun subscribeRegions(
        regions: List<RegionSubscriptionModel>
    ): LiveData<ApiResponse<List<RegionSubscriptionModel>>> {
        // Only ids are sent, kept in input order; an empty input sends an empty list.
        val ids = regions.map { it.id }

        return map(
            repository.updateRegionSubscription(ids)
        )
    }
}
