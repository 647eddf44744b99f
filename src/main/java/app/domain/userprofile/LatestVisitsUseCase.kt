package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.UserLatestVisitModel
import bg.renvirex.remote.models.UserLatestVisitsDTOModel

class LatestVisitsUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // Null gives an empty list, so the screen can show "no visits" without a null check; order
        // follows the repository.
        return (incomingResult as List<UserLatestVisitsDTOModel>?)?.map {
            UserLatestVisitModel().mapFromDto(it)
        } ?: listOf()
    }

    /**
     * Takes no arguments; the repository decides which user's visits are returned.
     */
    suspend fun getUserLatestVisits(): LiveData<ApiResponse<List<UserLatestVisitModel>>> = repository.getLatestVisits().let { map(it) }
}
