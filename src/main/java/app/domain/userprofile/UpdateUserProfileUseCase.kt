/*
 * Sends an edited profile to UserDataRepository as a DTO. The server's reply comes back mapped
 * into a UserProfileDataModel inside LiveData of ApiResponse.
 */
package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.UserProfileDataModel
import bg.renvirex.remote.models.UserProfileDataDTOModel

class UpdateUserProfileUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // A null reply body is replaced by an empty DTO before conversion, so fromDto is never
        // given null. A payload of another type fails the cast.
        return UserProfileDataModel()
            .fromDto(
                incomingResult as UserProfileDataDTOModel?
                    ?: UserProfileDataDTOModel()
            )
    }

    suspend fun updateUserProfile(model: UserProfileDataModel): LiveData<ApiResponse<UserProfileDataModel>> =
        repository.updateUserProfile(model.toDto())
            .let { map(it) }
}
