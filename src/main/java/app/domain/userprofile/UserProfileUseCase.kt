/*
 * Fetches the current user's profile from UserDataRepository and delivers it as a
 * UserProfileDataModel in LiveData of ApiResponse. It uses the same DTO-to-model mapping as the
 * update and password use cases.
 */
package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.UserProfileDataModel
import bg.renvirex.remote.models.UserProfileDataDTOModel

class UserProfileUseCase(private val repository: UserDataRepository) : ResponseMapper() {

    override fun mapApi(incomingResult: Any?): Any {
        // A null payload falls back to an empty UserProfileDataDTOModel before fromDto runs.
        return UserProfileDataModel()
            .fromDto(
                incomingResult as UserProfileDataDTOModel?
                    ?: UserProfileDataDTOModel()
            )
    }

    suspend fun getUserProfile(): LiveData<ApiResponse<UserProfileDataModel>> = repository.getUserProfile().let { map(it) }
}
