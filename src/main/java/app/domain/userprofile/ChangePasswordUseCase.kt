/*
 * Sends a password change to UserDataRepository and returns the reply as a UserProfileDataModel
 * inside LiveData of ApiResponse. changePassword builds the request DTO and passes the repository
 * result to the inherited map. The mapApi override here turns a profile DTO into the model.
 */
package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.ChangePasswordModel
import bg.renvirex.main.domain.models.UserProfileDataModel
import bg.renvirex.remote.models.ChangePasswordDTOModel
import bg.renvirex.remote.models.UserProfileDataDTOModel

class ChangePasswordUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    /**
     * A null payload is swapped for an empty UserProfileDataDTOModel, so fromDto is never given
     * null. A non-null payload of another type fails the cast with ClassCastException.
     */
    override fun mapApi(incomingResult: Any?): Any {
        return UserProfileDataModel()
            .fromDto(
                incomingResult as UserProfileDataDTOModel?
                    ?: UserProfileDataDTOModel()
            )
    }

    /**
     * Null fields become empty strings, so a null confirmPassword is sent as "". The DTO always
     * gets three non-null values, in the order current, new, confirm.
     */
    suspend fun changePassword(model: ChangePasswordModel): LiveData<ApiResponse<UserProfileDataModel>> =
        repository.changePassword(ChangePasswordDTOModel(
            model.password ?: "",
            model.newPassword ?: "",
            model.confirmPassword ?: ""
        )).let { map(it) }
}
