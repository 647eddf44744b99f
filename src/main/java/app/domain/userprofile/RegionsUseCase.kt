package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.RegionModel
import bg.renvirex.remote.models.RegionDTOModel

class RegionsUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // Null maps to an empty list; each RegionDTOModel yields one RegionModel, keeping the
        // server's order.
        return (incomingResult as List<RegionDTOModel>?)?.map {
            RegionModel().fromDto(it)
        } ?: listOf()
    }

    /**
     * forceReload goes unchanged to the repository, which controls caching of the region list.
     */
    suspend fun loadRegions(forceReload: Boolean): LiveData<ApiResponse<List<RegionModel>>> =
        repository.getRegions(forceReload).let { map(it) }
}
