package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.remote.models.UserProfileDataDTOModel

class UserNameUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // Reads only userName from the full profile; a missing profile or a null name both give
        // "".
        return (incomingResult as UserProfileDataDTOModel?)?.name ?: ""
    }

    /**
     * Fetches the whole profile through getUserProfile just to pull out the name.
     */
    suspend fun getUserName(): LiveData<ApiResponse<String>> = repository.getUserProfile().let { map(it) }
}
