package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.NeighborhoodModel
import bg.renvirex.remote.models.NeighborhoodDTOModel

class NeighborhoodsUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // A null payload becomes an empty list, so callers never see null; elements are mapped one
        // to one in order.
        return (incomingResult as List<NeighborhoodDTOModel>?)?.map {
            NeighborhoodModel().fromDTO(it)
        } ?: listOf()
    }

    /**
     * forceReload is passed straight to the repository, which decides whether a cached list may be
     * reused.
     */
    suspend fun loadNeighborhoods(forceReload: Boolean): LiveData<ApiResponse<List<NeighborhoodModel>>> =
        repository.getNeighborhoods(forceReload).let { map(it) }
}
