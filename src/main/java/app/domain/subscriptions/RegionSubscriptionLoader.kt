/*
 * Loads the list of region subscriptions and turns each returned DTO into a
 * RegionSubscriptionModel through the inherited map and the mapApi override.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.RegionSubscriptionModel
import bg.renvirex.remote.models.RegionSubscriptionDTOModel

class RegionSubscriptionLoader(private val repository: RepositoryContract) :
    ResponseMapper() {

    suspend fun fetch(): LiveData<ApiResponse<List<RegionSubscriptionModel>>> = map(
        (repository as SubscriptionRepositoryImpl).fetchRegionSubscriptions()
    )

    override fun mapApi(data: Any?): Any {
        return (data as List<RegionSubscriptionDTOModel>? ?: emptyList()).run {
            // Each list element is the value fromDto returns for a new model; a null payload gives
            // an empty list.
            map { RegionSubscriptionModel().fromDto(it) }
        }
    }
}
