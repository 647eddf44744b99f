/*
 * deleteProfile, a suspend function, passes the LiveData the repository returns for the delete
 * through ResponseMapper's map, and mapApi turns either a Unit or a null result into Unit.
 */
package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository

class DeleteUserProfileUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // The cast throws ClassCastException when the repository delivers anything but Unit or
        // no data.
        incomingResult as Unit?
        return Unit
    }

    /**
     * Its Unit result passes through transform unchanged.
     */
    suspend fun deleteProfile(): LiveData<ApiResponse<Unit>> = repository.deleteUserProfile().let { map(it) }
}
